/*
 * Keeps Provider fields for the fragment's logger and its view model's assisted factory.
 */
package com.brinevio.brinevio.metricdetails;

import dagger.internal.Provider;

public final class MetricDetailsFragment_MembersInjector {
  private Provider mLoggerProvider;

  private Provider mMetricDetailsViewModelAssistedFactoryProvider;
}
