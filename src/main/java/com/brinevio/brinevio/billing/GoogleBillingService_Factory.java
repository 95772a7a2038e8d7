package com.brinevio.brinevio.billing;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

/**
 * Builds a GoogleBillingService. It takes a ProductIdProvider, whose factory in turn needs the
 * PriceTierProvider and the flags service.
 */
public final class GoogleBillingService_Factory implements InstanceProvider {
  private InstanceProvider mContextlessKeyValueRepositoryProvider;

  private InstanceProvider mLoggerProvider;

  private InstanceProvider mProductIdProvider;

  @Override

  public final Object get() {
    return new GoogleBillingService((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ProductIdProvider) mProductIdProvider.get());
  }
}
