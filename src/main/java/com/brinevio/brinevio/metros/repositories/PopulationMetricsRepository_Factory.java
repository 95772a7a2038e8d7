package com.brinevio.brinevio.metros.repositories;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.datasources.PopulationMetricsRemoteDataSource;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Each get() creates a new PopulationMetricsRepository; the coroutine scope is taken from the
 * scope provider on each call and not held by this factory.
 */
@SuppressWarnings("all")
public final class PopulationMetricsRepository_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mRemoteDataSourceProvider;

  private Provider mScopeProvider;

  private Provider mStringGetterProvider;

  public PopulationMetricsRepository_Factory(Provider mLoggerProvider,
      Provider mRemoteDataSourceProvider,
      Provider mScopeProvider, Provider mStringGetterProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.mRemoteDataSourceProvider = mRemoteDataSourceProvider;
    this.mScopeProvider = mScopeProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public final Object get() {
    // Arguments run in order logger, remote data source, scope, string getter; swapping providers
    // gives a ClassCastException at runtime.
    return new PopulationMetricsRepository((ContextlessAnalyticsLogger) mLoggerProvider.get(), (PopulationMetricsRemoteDataSource) mRemoteDataSourceProvider.get(), (CoroutineScope) mScopeProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
