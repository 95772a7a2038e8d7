package com.brinevio.brinevio.eventqueue;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Each get() creates a new store from the key-value repository and the analytics logger.
 */
public final class OwedRefreshStore_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mAnalyticsLoggerProvider;

  @Override
  public final Object get() {
    return new OwedRefreshStore((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get());
  }
}
