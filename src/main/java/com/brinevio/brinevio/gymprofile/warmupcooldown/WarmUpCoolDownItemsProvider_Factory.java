/*
 * Builds a WarmUpCoolDownItemsProvider from a WorkoutConfigRepository for dependency injection:
 * create() wraps the repository provider, get() pulls a repository from it and passes it to
 * newInstance(), which calls the constructor directly.
 */
package com.brinevio.brinevio.gymprofile.warmupcooldown;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarmUpCoolDownItemsProvider_Factory implements Factory<WarmUpCoolDownItemsProvider> {
  private final Provider<WorkoutConfigRepository> mWorkoutConfigRepositoryProvider;

  public WarmUpCoolDownItemsProvider_Factory(
      Provider<WorkoutConfigRepository> mWorkoutConfigRepositoryProvider) {
    this.mWorkoutConfigRepositoryProvider = mWorkoutConfigRepositoryProvider;
  }

  @Override
  public WarmUpCoolDownItemsProvider get() {
    return newInstance(mWorkoutConfigRepositoryProvider.get());
  }

  public static WarmUpCoolDownItemsProvider_Factory create(
      Provider<WorkoutConfigRepository> mWorkoutConfigRepositoryProvider) {
    return new WarmUpCoolDownItemsProvider_Factory(mWorkoutConfigRepositoryProvider);
  }

  public static WarmUpCoolDownItemsProvider newInstance(
      WorkoutConfigRepository mWorkoutConfigRepository) {
    return new WarmUpCoolDownItemsProvider(mWorkoutConfigRepository);
  }
}
