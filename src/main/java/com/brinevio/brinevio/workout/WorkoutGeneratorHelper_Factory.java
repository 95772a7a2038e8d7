package com.brinevio.brinevio.workout;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;

import dagger.internal.Provider;

/**
 * Builds the generator helper from database handler and three workout repositories.
 */
public final class WorkoutGeneratorHelper_Factory implements Provider {
  private Provider mPastWorkoutRepositoryProvider;

  private Provider mUncompletedWorkoutDbHandlerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  @Override
  public final Object get() {
    // Constructor order starts with the database handler, unlike the field order.
    return new WorkoutGeneratorHelper((UncompletedWorkoutDbHandler) mUncompletedWorkoutDbHandlerProvider.get(), (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
