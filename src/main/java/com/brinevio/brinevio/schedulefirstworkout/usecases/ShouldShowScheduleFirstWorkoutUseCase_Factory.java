/*
 * Creates a new ShouldShowScheduleFirstWorkoutUseCase on each get() call from the remote flags
 * service and the past-workout repository.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class ShouldShowScheduleFirstWorkoutUseCase_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Both results are raw casts, so a provider of the wrong type fails with ClassCastException
    // here.
    return new ShouldShowScheduleFirstWorkoutUseCase((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get());
  }
}
