/*
 * Creates a BodyCompMetricDataHandler for given body composition params. Its network history
 * provider, context, analytics logger and metrics repository come from Providers.
 */
package com.brinevio.brinevio.metricdetails.datahandlers;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;

import dagger.internal.Provider;

public final class BodyCompMetricDataHandler_Factory {
  private Provider mBodyCompHistoryNetworkProvider;

  private Provider mContextProvider;

  private Provider mLoggerProvider;

  private Provider mMetricsRepositoryProvider;

  /**
   * Reads all four providers on each call and passes their values in constructor order with the
   * caller's params last; a provider returning the wrong type throws ClassCastException at its
   * cast.
   */
  public BodyCompMetricDataHandler createBodyCompMetricDataHandler(
      MetricDetailsParams.BodyCompMetricParams metricParams) {
    return new BodyCompMetricDataHandler((BodyCompHistoryNetworkProvider) mBodyCompHistoryNetworkProvider.get(), (Context) mContextProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (MetricsRepository) mMetricsRepositoryProvider.get(), metricParams);
  }
}
