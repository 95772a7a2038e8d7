package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

/**
 * Creates a new ReorderWorkoutDataMapper on every get(). The flags service is resolved at that
 * moment.
 */
public final class ReorderWorkoutDataMapper_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new ReorderWorkoutDataMapper((RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
