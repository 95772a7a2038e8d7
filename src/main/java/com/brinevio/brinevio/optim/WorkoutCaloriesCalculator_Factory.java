/*
 * Provider3 for WorkoutCaloriesCalculator: each get() resolves an ExerciseRepository and a
 * ContextlessKeyValueRepository from the stored providers and passes them, in that order, to a new
 * calculator.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class WorkoutCaloriesCalculator_Factory implements Provider3 {
  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new WorkoutCaloriesCalculator((ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
