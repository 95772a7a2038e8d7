/*
 * Creates a new ScheduleFirstWorkoutInsightStateUseCase on each get() call from the remote flags
 * service, the past-workout repository and the key-value repository.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ScheduleFirstWorkoutInsightStateUseCase_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // Each provider is asked again on every call, and a result of the wrong type fails with
    // ClassCastException at its raw cast.
    return new ScheduleFirstWorkoutInsightStateUseCase((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
