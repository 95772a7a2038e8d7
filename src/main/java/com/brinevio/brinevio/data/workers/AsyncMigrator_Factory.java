/*
 * Produces AsyncMigrator instances by resolving four dependencies on each get() call, namely the
 * gatekeeper API service provider, the key-value repository, the analytics logger and the network
 * utility, and passing them positionally to the constructor.
 */
package com.brinevio.brinevio.data.workers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

public final class AsyncMigrator_Factory implements unnamed.xy7 {
  private unnamed.xy7 mGatekeeperAPIServiceProvider;

  private unnamed.xy7 mKeyValueRepositoryProvider;

  private unnamed.xy7 mLoggerProvider;

  private unnamed.xy7 mNetworkUtilProvider;

  @Override
  public final Object get() {
    // Each cast must match what its supplier returns, or the call throws ClassCastException.
    return new AsyncMigrator((GatekeeperAPIServiceProvider) mGatekeeperAPIServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
