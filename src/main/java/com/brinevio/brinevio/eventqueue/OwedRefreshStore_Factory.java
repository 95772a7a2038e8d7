/*
 * Creates a new OwedRefreshStore on each get(), giving it the contextless key-value repository and
 * the analytics logger, resolved in that order from its two providers.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class OwedRefreshStore_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mAnalyticsLoggerProvider;

  @Override
  public final Object get() {
    return new OwedRefreshStore((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get());
  }
}
