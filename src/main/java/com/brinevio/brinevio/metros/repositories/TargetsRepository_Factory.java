package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.metros.datasources.TargetsLocalDataSource;
import com.brinevio.brinevio.metros.datasources.TargetsRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Each get() returns a new TargetsRepository; the scope passed in is whatever the app scope
 * provider yields.
 */
@SuppressWarnings("all")
public final class TargetsRepository_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mTargetsLocalDataSourceProvider;

  private Provider mTargetsRemoteDataSourceProvider;

  public TargetsRepository_Factory(Provider mAppScopeProvider,
      Provider mTargetsLocalDataSourceProvider,
      Provider mTargetsRemoteDataSourceProvider) {
    this.mAppScopeProvider = mAppScopeProvider;
    this.mTargetsLocalDataSourceProvider = mTargetsLocalDataSourceProvider;
    this.mTargetsRemoteDataSourceProvider = mTargetsRemoteDataSourceProvider;
  }

  @Override
  public final Object get() {
    // The scope is resolved before both data sources, so a failing scope provider stops
    // construction before they are created.
    return new TargetsRepository((CoroutineScope) mAppScopeProvider.get(), (TargetsLocalDataSource) mTargetsLocalDataSourceProvider.get(), (TargetsRemoteDataSource) mTargetsRemoteDataSourceProvider.get());
  }
}
