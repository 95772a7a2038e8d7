/*
 * Creates a WorkoutChipsItemProvider on each get() call from four providers stored by the
 * constructor. Each call asks every provider again, so this class holds no built instance.
 */
package com.brinevio.brinevio.currentworkout.workoutchips;

import unnamed.xy7;

public final class WorkoutChipsItemProvider_Factory implements xy7 {
  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mStringGetterProvider;

  private xy7 mFeaturesProvider;

  private xy7 mGymRepositoryProvider;

  public WorkoutChipsItemProvider_Factory(xy7 remoteFlagsServiceProvider, xy7 stringGetterProvider,
      xy7 featuresProvider, xy7 gymRepositoryProvider) {
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mStringGetterProvider = stringGetterProvider;
    this.mFeaturesProvider = featuresProvider;
    this.mGymRepositoryProvider = gymRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the WorkoutChipsItemProvider constructor: remote flags, string
    // getter, features, then gym repository. Each cast fails with ClassCastException if a provider
    // returns another type.
    return new WorkoutChipsItemProvider(
        (com.brinevio.brinevio.remoteflags.RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (com.brinevio.brinevio.shared.utils.StringGetter) mStringGetterProvider.get(), (com.brinevio.brinevio.remoteflags.Features) mFeaturesProvider.get(), (com.brinevio.brinevio.data.repositories.GymRepository) mGymRepositoryProvider.get());
  }
}
