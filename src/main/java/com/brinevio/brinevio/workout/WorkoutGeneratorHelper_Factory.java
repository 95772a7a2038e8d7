/*
 * Provider that builds the workout generator helper from four repository and database providers.
 * All four are resolved on every get call.
 */
package com.brinevio.brinevio.workout;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;

import unnamed.Provider3;

public final class WorkoutGeneratorHelper_Factory implements Provider3 {
  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mUncompletedWorkoutDbHandlerProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  @Override
  public final Object get() {
    // The order is uncompleted workout database handler, config overrides repository, past workout
    // repository, then uncompleted workout repository. This does not match the field order, so new
    // dependencies must be placed by the constructor signature, not by field position.
    return new WorkoutGeneratorHelper((UncompletedWorkoutDbHandler) mUncompletedWorkoutDbHandlerProvider.get(), (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
