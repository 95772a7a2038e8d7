package com.brinevio.brinevio.workoutinsights.datasource;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the server-backed insights source from key-value storage, the pyserve API and two workout
 * DAOs.
 */
public final class ServerWorkoutInsightsDataSource_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mPyserveApiServiceProvider;

  private Provider mUncompletedWorkoutDaoProvider;

  private Provider mSetGroupDaoProvider;

  public ServerWorkoutInsightsDataSource_Factory(
      Provider mKeyValueRepositoryProvider,
      Provider mPyserveApiServiceProvider,
      Provider mUncompletedWorkoutDaoProvider,
      Provider mSetGroupDaoProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mPyserveApiServiceProvider = mPyserveApiServiceProvider;
    this.mUncompletedWorkoutDaoProvider = mUncompletedWorkoutDaoProvider;
    this.mSetGroupDaoProvider = mSetGroupDaoProvider;
  }

  @Override
  public final Object get() {
    return new ServerWorkoutInsightsDataSource((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PyserveApiServiceProvider) mPyserveApiServiceProvider.get(), (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get(), (UncompletedWorkoutSetGroupDao) mSetGroupDaoProvider.get());
  }
}
