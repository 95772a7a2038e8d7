package com.brinevio.brinevio.data.workers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import dagger.internal.Provider;

/**
 * Builds a new AsyncMigrator on each get(); all four providers are resolved eagerly before
 * construction.
 */
public final class AsyncMigrator_Factory implements Provider {
  private Provider mGatekeeperAPIServiceProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mNetworkUtilProvider;

  @Override
  public final Object get() {
    // Order is gatekeeper service, key-value store, logger, network utility, matching the
    // constructor.
    return new AsyncMigrator((GatekeeperAPIServiceProvider) mGatekeeperAPIServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
