/*
 * Builds MilestonesRepository objects from three providers: the displayed-milestone local data
 * source, the milestones remote data source and a Dispatcher. Each is resolved once per get() and
 * passed in that order.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.metros.datasources.MilestonesRemoteDataSource;
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource;

import unnamed.Dispatcher;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class MilestonesRepository_Factory implements Provider3 {
  /**
   * Its result is cast to DisplayedMilestoneLocalDataSource, the first constructor argument of the
   * repository.
   */
  private Provider3 mDisplayedMilestoneDataSourceProvider;

  private Provider3 mMilestonesRemoteDataSourceProvider;

  private Provider3 mDispatcherProvider;

  public MilestonesRepository_Factory(
      Provider3 mDisplayedMilestoneDataSourceProvider,
      Provider3 mMilestonesRemoteDataSourceProvider,
      Provider3 mDispatcherProvider) {
    this.mDisplayedMilestoneDataSourceProvider = mDisplayedMilestoneDataSourceProvider;
    this.mMilestonesRemoteDataSourceProvider = mMilestonesRemoteDataSourceProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the field order, so the local source is resolved before the remote one.
    return new MilestonesRepository((DisplayedMilestoneLocalDataSource) mDisplayedMilestoneDataSourceProvider.get(), (MilestonesRemoteDataSource) mMilestonesRemoteDataSourceProvider.get(), (Dispatcher) mDispatcherProvider.get());
  }
}
