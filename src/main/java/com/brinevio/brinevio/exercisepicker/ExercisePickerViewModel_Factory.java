package com.brinevio.brinevio.exercisepicker;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams;

import unnamed.xy7;

public final class ExercisePickerViewModel_Factory {
  private xy7 applicationProvider;

  private xy7 mExercisePickerRepositoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mPastWorkoutConstructionRepositoryProvider;

  /**
   * Combines the caller's params with dependencies drawn from the providers. Params goes second,
   * after the application, to match the view model constructor. Each call yields a new view model.
   */
  public final ExercisePickerViewModel createViewModel(ExercisePickerParams params) {
    return new ExercisePickerViewModel((Application) applicationProvider.get(), params,
        (ExercisePickerRepository) mExercisePickerRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PastWorkoutConstructionRepository) mPastWorkoutConstructionRepositoryProvider.get());
  }
}
