/*
 * Creates PopulationMetricsRepository instances. get() resolves four providers and passes a
 * ContextlessAnalyticsLogger, the population-metrics remote data source, a CoroutineScope2 and a
 * StringGetter to a new repository.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.datasources.PopulationMetricsRemoteDataSource;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class PopulationMetricsRepository_Factory implements Provider3 {
  private Provider3 mLoggerProvider;

  private Provider3 mRemoteDataSourceProvider;

  /**
   * Yields the CoroutineScope2 handed to the repository. How long that scope object lives is
   * decided by whatever this provider returns, not by this class.
   */
  private Provider3 mScopeProvider;

  private Provider3 mStringGetterProvider;

  public PopulationMetricsRepository_Factory(Provider3 mLoggerProvider,
      Provider3 mRemoteDataSourceProvider,
      Provider3 mScopeProvider, Provider3 mStringGetterProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.mRemoteDataSourceProvider = mRemoteDataSourceProvider;
    this.mScopeProvider = mScopeProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new repository and queries all four providers once.
    return new PopulationMetricsRepository((ContextlessAnalyticsLogger) mLoggerProvider.get(), (PopulationMetricsRemoteDataSource) mRemoteDataSourceProvider.get(), (CoroutineScope2) mScopeProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
