/*
 * Creates a new StravaConnectionViewModel on each get call from a connection repository, an
 * analytics logger and a remote-flags service, each resolved from its provider at call time.
 */
package com.brinevio.brinevio.strava.connection;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class StravaConnectionViewModel_Factory implements Provider3 {
  private Provider3 mRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  public StravaConnectionViewModel_Factory(Provider3 repositoryProvider, Provider3 loggerProvider,
      Provider3 remoteFlagsServiceProvider) {
    this.mRepositoryProvider = repositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
  }

  @Override
  public final Object get() {
    // The three providers are resolved only when get runs, and the casts throw ClassCastException
    // if a provider returns another type.
    StravaConnectionRepository mRepository = (StravaConnectionRepository) mRepositoryProvider.get();
    ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    RemoteFlagsService mRemoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new StravaConnectionViewModel(mRepository, mLogger, mRemoteFlagsService);
  }
}
