/*
 * Builds a new UncompletedWorkoutMapper on each get call from the ExerciseRepository that the
 * stored provider returns at that moment.
 */
package com.brinevio.brinevio.data.mappers;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider;

public final class UncompletedWorkoutMapper_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  @Override
  public final Object get() {
    return new UncompletedWorkoutMapper((ExerciseRepository) mExerciseRepositoryProvider.get());
  }
}
