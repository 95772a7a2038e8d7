/*
 * Declares the one method through which a MetricDetailsFragment receives its injected members.
 */
package com.brinevio.brinevio.metricdetails;

public interface MetricDetailsFragment_GeneratedInjector {
  void injectMetricDetailsFragment(MetricDetailsFragment metricDetailsFragment);
}
