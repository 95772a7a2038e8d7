/*
 * Builds an ExercisePickerViewModel by combining the caller's ExercisePickerParams with four
 * values drawn from Provider fields: the Application, the picker repository, a logger and the past
 * workout construction repository.
 */
package com.brinevio.brinevio.exercisepicker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams;

import dagger.internal.Provider;

public final class ExercisePickerViewModel_Factory {
  private Provider applicationProvider;

  private Provider mExercisePickerRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mPastWorkoutConstructionRepositoryProvider;

  public final ExercisePickerViewModel createViewModel(ExercisePickerParams params) {
    // Params goes second, between the Application and the repository, to match the constructor
    // order. Each call draws fresh values from every provider, so the providers decide whether
    // instances are shared.
    return new ExercisePickerViewModel((Application) applicationProvider.get(), params,
        (ExercisePickerRepository) mExercisePickerRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PastWorkoutConstructionRepository) mPastWorkoutConstructionRepositoryProvider.get());
  }
}
