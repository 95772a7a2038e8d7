/*
 * Assembles a new AppsFlyerLinkGenerator per get() from a Context, a key-value repository and an
 * analytics logger, each fetched from its Provider. get() dereferences all three provider fields,
 * so each must hold a provider before the first call.
 */
package com.brinevio.brinevio.appsflyer;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class AppsFlyerLinkGenerator_Factory implements Provider {
  private Provider mContextProvider;
  private Provider mContextlessKeyValueRepositoryProvider;
  private Provider mContextlessAnalyticsLoggerProvider;

  @Override
  public final Object get() {
    return new AppsFlyerLinkGenerator((Context) mContextProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get());
  }
}
