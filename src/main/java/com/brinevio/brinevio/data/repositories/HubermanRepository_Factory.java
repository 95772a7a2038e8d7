/*
 * Builds HubermanRepository instances for the dependency graph from two providers, which it hands
 * to the repository constructor without resolving them. Unlike the parser and Huberman factories,
 * get() never calls Provider.get(), so the repository receives the providers themselves and
 * decides when to resolve its collaborators.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.huberman.providers.HubermanProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubermanRepository_Factory implements Factory<HubermanRepository> {
  private final Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider;

  private final Provider<HubermanProvider> mHubermanProvider;

  public HubermanRepository_Factory(
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      Provider<HubermanProvider> mHubermanProvider) {
    this.mUncompletedWorkoutRepositoryProvider = mUncompletedWorkoutRepositoryProvider;
    this.mHubermanProvider = mHubermanProvider;
  }

  @Override
  public HubermanRepository get() {
    // The providers are passed as they are, not their values, and each get() call still builds a
    // new repository.
    return newInstance(mUncompletedWorkoutRepositoryProvider, mHubermanProvider);
  }

  public static HubermanRepository_Factory create(
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      Provider<HubermanProvider> mHubermanProvider) {
    return new HubermanRepository_Factory(mUncompletedWorkoutRepositoryProvider, mHubermanProvider);
  }

  public static HubermanRepository newInstance(
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepository,
      Provider<HubermanProvider> mHubermanProvider) {
    return new HubermanRepository(mUncompletedWorkoutRepository, mHubermanProvider);
  }
}
