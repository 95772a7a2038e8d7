package com.brinevio.brinevio.workout;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds the fake duration flag holder from the remote flags service and key value store.
 */
public final class WorkoutFakeDurationEnabled_Factory implements Provider3 {
  private Provider3 mContextlessKeyValueRepositoryProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // Remote flags come first in the constructor although the key value provider is declared
    // first.
    return new WorkoutFakeDurationEnabled((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
  }
}
