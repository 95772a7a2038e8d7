/*
 * Provider that builds the workout source determiner from the key-value repository and the remote
 * flags service.
 */
package com.brinevio.brinevio.workout;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class WorkoutSourceDeterminer_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    // The key-value repository is resolved first, but the constructor takes the flags service
    // first.
    return new WorkoutSourceDeterminer(remoteFlagsService, keyValueRepository);
  }
}
