package com.brinevio.brinevio.strava.connection;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

/**
 * Builds the Strava connection view model from its repository, logger and remote flags.
 */
public final class StravaConnectionViewModel_Factory implements Provider {
  private Provider mRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    StravaConnectionRepository mRepository = (StravaConnectionRepository) mRepositoryProvider.get();
    ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    RemoteFlagsService mRemoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    // The constructor argument order must match the StravaConnectionViewModel constructor.
    return new StravaConnectionViewModel(mRepository, mLogger, mRemoteFlagsService);
  }
}
