/*
 * Provider that creates WorkoutFakeDurationEnabled from the remote flags service and the
 * contextless key-value repository.
 */
package com.brinevio.brinevio.workout;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class WorkoutFakeDurationEnabled_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // The flags service is the first argument, although the key-value field is declared first.
    return new WorkoutFakeDurationEnabled((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
  }
}
