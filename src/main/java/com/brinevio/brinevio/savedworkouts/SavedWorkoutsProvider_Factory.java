/*
 * Creates a SavedWorkoutsProvider on each get() call from the calories calculator, saved workout,
 * exercise muscle group and muscle group repository providers.
 */
package com.brinevio.brinevio.savedworkouts;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;

import unnamed.Provider3;

public final class SavedWorkoutsProvider_Factory implements Provider3{
  private Provider3 mWorkoutCaloriesCalculatorProvider;

  private Provider3 mSavedWorkoutRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  @Override
  public Object get() {
    // The constructor takes the calculator first and the three repositories after it. Reordering
    // the fields has no effect, but the argument order must match the constructor.
    return new SavedWorkoutsProvider((WorkoutCaloriesCalculator) mWorkoutCaloriesCalculatorProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get());
  }
}
