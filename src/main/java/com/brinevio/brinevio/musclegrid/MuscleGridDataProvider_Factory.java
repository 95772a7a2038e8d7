/*
 * Builds a MuscleGridDataProvider from eight repository providers, one per constructor argument.
 * Each call to get asks every provider for a value, casts it to the repository type the
 * constructor expects and returns a new instance, so nothing is cached between calls.
 */
package com.brinevio.brinevio.musclegrid;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class MuscleGridDataProvider_Factory implements Provider3 {
  /**
   * Each field feeds the constructor parameter of the same name; keyValueRepositoryProvider
   * supplies the ContextlessKeyValueRepository.
   */
  private Provider3 exerciseMuscleGroupsRepositoryProvider;

  private Provider3 exerciseRepositoryProvider;

  private Provider3 keyValueRepositoryProvider;

  private Provider3 manualMuscleUsageRepositoryProvider;

  private Provider3 muscleGroupRepositoryProvider;

  private Provider3 pastWorkoutRepositoryProvider;

  private Provider3 uncompletedWorkoutRepositoryProvider;

  private Provider3 workoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // and one that returns another type throws ClassCastException before anything is built.
    return new MuscleGridDataProvider((ExerciseMuscleGroupsRepository) exerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get(), (ContextlessKeyValueRepository) keyValueRepositoryProvider.get(), (ManualMuscleUsageRepository) manualMuscleUsageRepositoryProvider.get(), (MuscleGroupRepository) muscleGroupRepositoryProvider.get(), (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get());
  }
}
