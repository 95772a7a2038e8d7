/*
 * Implements the view model's assisted factory. Each create call passes only the caller's params
 * to the delegate factory, which adds every other dependency the view model needs.
 */
package com.brinevio.brinevio.metricdetails;

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;

public final class MetricDetailsViewModelAssistedFactory_Impl implements MetricDetailsViewModelAssistedFactory {
  private MetricDetailsViewModel_Factory delegateFactory;

  @Override
  public MetricDetailsViewModel create(MetricDetailsParams params) {
    return delegateFactory.createMetricDetailsViewModel(params);
  }
}
