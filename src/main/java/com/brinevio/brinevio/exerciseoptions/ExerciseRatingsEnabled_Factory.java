/*
 * Creates ExerciseRatingsEnabled objects from a RemoteFlagsService obtained through a provider;
 * create and the constructor only store that provider.
 */
package com.brinevio.brinevio.exerciseoptions;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseRatingsEnabled_Factory implements Factory<ExerciseRatingsEnabled> {
  private final Provider<RemoteFlagsService> remoteFlagsServiceProvider;

  public ExerciseRatingsEnabled_Factory(Provider<RemoteFlagsService> remoteFlagsServiceProvider) {
    this.remoteFlagsServiceProvider = remoteFlagsServiceProvider;
  }

  @Override
  public ExerciseRatingsEnabled get() {
    // The flag service is resolved at each get rather than when the factory is made, so the
    // factory can exist before the service is first needed.
    return newInstance(remoteFlagsServiceProvider.get());
  }

  public static ExerciseRatingsEnabled_Factory create(
      Provider<RemoteFlagsService> remoteFlagsServiceProvider) {
    return new ExerciseRatingsEnabled_Factory(remoteFlagsServiceProvider);
  }

  public static ExerciseRatingsEnabled newInstance(RemoteFlagsService remoteFlagsService) {
    return new ExerciseRatingsEnabled(remoteFlagsService);
  }
}
