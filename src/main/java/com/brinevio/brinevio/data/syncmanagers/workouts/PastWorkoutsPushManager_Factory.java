/*
 * Supplies PastWorkoutsPushManager to Dagger. Its one dependency is a RemoteFlagsService provider,
 * which get() resolves and passes to newInstance, which calls the constructor.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastWorkoutsPushManager_Factory implements Factory<PastWorkoutsPushManager> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  public PastWorkoutsPushManager_Factory(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  @Override
  public PastWorkoutsPushManager get() {
    // Produces a fresh manager on every call, while the flags service it receives is whatever the
    // provider returns.
    return newInstance(mRemoteFlagsServiceProvider.get());
  }

  public static PastWorkoutsPushManager_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new PastWorkoutsPushManager_Factory(mRemoteFlagsServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a service.
   */
  public static PastWorkoutsPushManager newInstance(RemoteFlagsService mRemoteFlagsService) {
    return new PastWorkoutsPushManager(mRemoteFlagsService);
  }
}
