/*
 * Builds a ReorderWorkoutDataMapper. Its only dependency, the RemoteFlagsService, is fetched from
 * its provider on each call to get(), and each call returns a new mapper.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class ReorderWorkoutDataMapper_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new ReorderWorkoutDataMapper((RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
