package com.brinevio.brinevio.metricdetails;

import unnamed.Provider3;

/**
 * Holds the providers whose values are injected into MetricDetailsFragment fields.
 */
public final class MetricDetailsFragment_MembersInjector {
  private Provider3 mLoggerProvider;

  private Provider3 mMetricDetailsViewModelAssistedFactoryProvider;
}
