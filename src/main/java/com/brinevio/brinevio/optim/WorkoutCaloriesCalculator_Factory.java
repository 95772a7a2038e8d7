package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Provider that builds a new WorkoutCaloriesCalculator from two repositories on each get().
 */
public final class WorkoutCaloriesCalculator_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // The exercise repository must come first, then the key-value repository, matching the
    // constructor.
    return new WorkoutCaloriesCalculator((ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
