/*
 * Builds ServerWorkoutInsightsDataSource from a key-value repository, the Pyserve API service
 * provider, and the DAOs for uncompleted workouts and their set groups. The constructor only
 * stores the providers, so each get() resolves all four afresh and returns a new data source.
 */
package com.brinevio.brinevio.workoutinsights.datasource;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ServerWorkoutInsightsDataSource_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mPyserveApiServiceProvider;

  private Provider3 mUncompletedWorkoutDaoProvider;

  private Provider3 mSetGroupDaoProvider;

  public ServerWorkoutInsightsDataSource_Factory(
      Provider3 mKeyValueRepositoryProvider,
      Provider3 mPyserveApiServiceProvider,
      Provider3 mUncompletedWorkoutDaoProvider,
      Provider3 mSetGroupDaoProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mPyserveApiServiceProvider = mPyserveApiServiceProvider;
    this.mUncompletedWorkoutDaoProvider = mUncompletedWorkoutDaoProvider;
    this.mSetGroupDaoProvider = mSetGroupDaoProvider;
  }

  @Override
  public final Object get() {
    // mPyserveApiServiceProvider is itself a Provider3 whose get() result is cast to
    // PyserveApiServiceProvider, a separate type. The field is the supplier, and the cast value is
    // the service provider handed to the data source.
    return new ServerWorkoutInsightsDataSource((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PyserveApiServiceProvider) mPyserveApiServiceProvider.get(), (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get(), (UncompletedWorkoutSetGroupDao) mSetGroupDaoProvider.get());
  }
}
