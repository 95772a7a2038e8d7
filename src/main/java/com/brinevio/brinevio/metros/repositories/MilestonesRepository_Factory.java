package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.metros.datasources.MilestonesRemoteDataSource;
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Each get() produces a new MilestonesRepository; the displayed milestone data source comes first,
 * matching the constructor order.
 */
@SuppressWarnings("all")
public final class MilestonesRepository_Factory implements Provider {
  private Provider mDisplayedMilestoneDataSourceProvider;

  private Provider mMilestonesRemoteDataSourceProvider;

  private Provider mDispatcherProvider;

  public MilestonesRepository_Factory(
      Provider mDisplayedMilestoneDataSourceProvider,
      Provider mMilestonesRemoteDataSourceProvider,
      Provider mDispatcherProvider) {
    this.mDisplayedMilestoneDataSourceProvider = mDisplayedMilestoneDataSourceProvider;
    this.mMilestonesRemoteDataSourceProvider = mMilestonesRemoteDataSourceProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The casts check types only at this point, so a provider supplying a different type fails
    // here with ClassCastException.
    return new MilestonesRepository((DisplayedMilestoneLocalDataSource) mDisplayedMilestoneDataSourceProvider.get(), (MilestonesRemoteDataSource) mMilestonesRemoteDataSourceProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
