package com.brinevio.brinevio.strava.connection;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the repository from five providers, resolved fresh on each get().
 */
public final class StravaConnectionRepository_Factory implements Provider {
  private Provider mRemoteDataSourceProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  /**
   * The cast order follows the provider fields, and the constructor arguments must stay in that
   * same order: remote source, key-value store, logger, app scope, IO dispatcher.
   */
  @Override
  public final Object get() {
    StravaRemoteDataSource mRemoteDataSource = (StravaRemoteDataSource) mRemoteDataSourceProvider.get();
    ContextlessKeyValueRepository mKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    CoroutineScope mAppScope = (CoroutineScope) mAppScopeProvider.get();
    CoroutineDispatcher mIoDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    return new StravaConnectionRepository(mRemoteDataSource, mKeyValueRepository, mLogger, mAppScope, mIoDispatcher);
  }
}
