package com.brinevio.brinevio.recovery;

import android.app.Application;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.shared.ui.FemaleListener;

import unnamed.AppDispatcher;
import unnamed.Provider3;

/**
 * Builds a new RecoveryViewModel on every get call, with one fresh lookup per dependency.
 */
public final class RecoveryViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 manualMuscleUsageRepositoryProvider;

  private Provider3 pastWorkoutRepositoryProvider;

  private Provider3 workoutConfigRepositoryProvider;

  private Provider3 mContextProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mFemaleListenerProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  @Override
  public Object get() {
    // The argument order must match the RecoveryViewModel constructor; each cast fails at runtime
    // if a provider yields the wrong type.
    return new RecoveryViewModel((Application) applicationProvider.get(), (ManualMuscleUsageRepository) manualMuscleUsageRepositoryProvider.get(), (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (Context) mContextProvider.get(), (AppDispatcher) mDispatcherProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FemaleListener) mFemaleListenerProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get());
  }
}
