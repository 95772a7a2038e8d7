/*
 * Creates TargetsRepository instances. Each get() resolves an application scope typed
 * CoroutineScope2 and the targets local and remote data sources, then passes them to the
 * repository in that order.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.metros.datasources.TargetsLocalDataSource;
import com.brinevio.brinevio.metros.datasources.TargetsRemoteDataSource;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class TargetsRepository_Factory implements Provider3 {
  /**
   * Comes first both in the constructor and in the built object's arguments, ahead of the two data
   * sources.
   */
  private Provider3 mAppScopeProvider;

  private Provider3 mTargetsLocalDataSourceProvider;

  private Provider3 mTargetsRemoteDataSourceProvider;

  public TargetsRepository_Factory(Provider3 mAppScopeProvider,
      Provider3 mTargetsLocalDataSourceProvider,
      Provider3 mTargetsRemoteDataSourceProvider) {
    this.mAppScopeProvider = mAppScopeProvider;
    this.mTargetsLocalDataSourceProvider = mTargetsLocalDataSourceProvider;
    this.mTargetsRemoteDataSourceProvider = mTargetsRemoteDataSourceProvider;
  }

  @Override
  public final Object get() {
    return new TargetsRepository((CoroutineScope2) mAppScopeProvider.get(), (TargetsLocalDataSource) mTargetsLocalDataSourceProvider.get(), (TargetsRemoteDataSource) mTargetsRemoteDataSourceProvider.get());
  }
}
