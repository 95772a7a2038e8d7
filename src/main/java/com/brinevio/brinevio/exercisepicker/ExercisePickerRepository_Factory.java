/*
 * Builds an ExercisePickerRepository by drawing one value from each of seven xy7 provider fields
 * and passing them to its constructor. The providers cover exercise coefficients, exercises,
 * analytics logging, past workout construction, past workouts, string lookup and the workout
 * controller.
 */
package com.brinevio.brinevio.exercisepicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.xy7;

public final class ExercisePickerRepository_Factory implements xy7 {
  /**
   * There is one provider field per constructor argument, and each is cast to its target type in
   * get.
   */
  private xy7 mExerciseCoefficientRepositoryProvider;

  private xy7 mExerciseRepositoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mPastWorkoutConstructionRepositoryProvider;

  private xy7 mPastWorkoutRepositoryProvider;

  private xy7 mStringGetterProvider;

  private xy7 mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Every get call asks all seven providers again, so any sharing of instances depends on what
    // each provider returns. The casts follow the constructor's parameter order, and a provider
    // that returns the wrong type fails here with ClassCastException.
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
