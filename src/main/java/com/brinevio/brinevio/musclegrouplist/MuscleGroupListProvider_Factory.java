/*
 * Builds a MuscleGroupListProvider from seven repository providers on every get call, casting each
 * supplied object to the constructor's parameter type. It takes no uncompleted-workout repository,
 * and its argument order starts with the exercise repository rather than the
 * exercise-muscle-groups one.
 */
package com.brinevio.brinevio.musclegrouplist;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class MuscleGroupListProvider_Factory implements Provider3 {
  private Provider3 exerciseRepositoryProvider;

  private Provider3 exerciseMuscleGroupsRepositoryProvider;

  private Provider3 keyValueRepositoryProvider;

  private Provider3 muscleGroupRepositoryProvider;

  private Provider3 manualMuscleUsageRepositoryProvider;

  private Provider3 pastWorkoutRepositoryProvider;

  private Provider3 workoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Providers are queried left to right in constructor order, and each call returns a new
    // instance; a wrongly typed value throws ClassCastException here.
    return new MuscleGroupListProvider((ExerciseRepository) exerciseRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) exerciseMuscleGroupsRepositoryProvider.get(), (ContextlessKeyValueRepository) keyValueRepositoryProvider.get(), (MuscleGroupRepository) muscleGroupRepositoryProvider.get(), (ManualMuscleUsageRepository) manualMuscleUsageRepositoryProvider.get(), (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get());
  }
}
