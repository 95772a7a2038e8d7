package com.brinevio.brinevio.appsflyer;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.DependencyProvider;

/**
 * Builds a new AppsFlyerLinkGenerator per get() call; the casts must match the constructor order
 * of context, key-value repository, analytics logger.
 */
public final class AppsFlyerLinkGenerator_Factory implements DependencyProvider {
  private DependencyProvider mContextProvider;
  private DependencyProvider mContextlessKeyValueRepositoryProvider;
  private DependencyProvider mContextlessAnalyticsLoggerProvider;

  @Override
  public final Object get() {
    return new AppsFlyerLinkGenerator((Context) mContextProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get());
  }
}
