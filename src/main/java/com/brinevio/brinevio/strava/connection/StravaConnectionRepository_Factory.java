/*
 * Builds a new StravaConnectionRepository on every get call. It resolves five providers at that
 * moment: the remote data source, the key-value repository, the analytics logger, the application
 * coroutine scope and the IO dispatcher.
 */
package com.brinevio.brinevio.strava.connection;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.TaskDispatcher;

public final class StravaConnectionRepository_Factory implements Provider3 {
  private Provider3 mRemoteDataSourceProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  /**
   * The constructor only stores the providers, so no dependency is created until get runs; each
   * argument must go to the field of the same role.
   */
  public StravaConnectionRepository_Factory(Provider3 remoteDataSourceProvider,
      Provider3 keyValueRepositoryProvider, Provider3 loggerProvider, Provider3 appScopeProvider,
      Provider3 ioDispatcherProvider) {
    this.mRemoteDataSourceProvider = remoteDataSourceProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mAppScopeProvider = appScopeProvider;
    this.mIoDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each provider's result is cast to the type the repository expects; a provider bound to
    // another type fails here with a ClassCastException.
    StravaRemoteDataSource mRemoteDataSource = (StravaRemoteDataSource) mRemoteDataSourceProvider.get();
    ContextlessKeyValueRepository mKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    CoroutineScope2 mAppScope = (CoroutineScope2) mAppScopeProvider.get();
    TaskDispatcher mIoDispatcher = (TaskDispatcher) mIoDispatcherProvider.get();
    // The argument order follows the repository constructor: data source, key-value repository,
    // logger, app scope, IO dispatcher.
    return new StravaConnectionRepository(mRemoteDataSource, mKeyValueRepository, mLogger, mAppScope, mIoDispatcher);
  }
}
