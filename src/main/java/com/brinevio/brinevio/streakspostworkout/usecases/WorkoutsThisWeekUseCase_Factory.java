/*
 * Creates a new WorkoutsThisWeekUseCase on each get() over the PastWorkoutRepository returned by
 * the stored provider, so this factory decides which repository instance the use case uses.
 */
package com.brinevio.brinevio.streakspostworkout.usecases;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import unnamed.Provider3;

public final class WorkoutsThisWeekUseCase_Factory implements Provider3 {
  private Provider3 mPastWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    return new WorkoutsThisWeekUseCase((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get());
  }
}
