package com.brinevio.brinevio.exercisepicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.internal.Provider;

public final class ExercisePickerRepository_Factory implements Provider {
  private Provider mExerciseCoefficientRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mPastWorkoutConstructionRepositoryProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mWorkoutControllerProvider;

  /**
   * Each call reads every provider again, so whether the dependencies are shared depends on the
   * providers, not on this factory.
   */
  @Override
  public final Object get() {
    // Arguments are positional and must follow the repository constructor's order. A provider that
    // yields another type fails these casts with ClassCastException at run time.
    return new ExercisePickerRepository(
        (ExerciseCoefficientRepository) mExerciseCoefficientRepositoryProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PastWorkoutConstructionRepository) mPastWorkoutConstructionRepositoryProvider.get(),
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (StringGetter) mStringGetterProvider.get(),
        (WorkoutController) mWorkoutControllerProvider.get());
  }
}
