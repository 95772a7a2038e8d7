/*
 * Creates a new GoogleBillingService on each get call from three resolved providers: the key-value
 * repository, the analytics logger and a ProductIdProvider. That ProductIdProvider is itself built
 * from features, a price tier and remote flags.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class GoogleBillingService_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mProductIdProvider;

  @Override

  public final Object get() {
    return new GoogleBillingService((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ProductIdProvider) mProductIdProvider.get());
  }
}
