/*
 * Declares the single hook that injects a CreateMetricFragment's members.
 */
package com.brinevio.brinevio.bodycomp.createmetric;

public interface CreateMetricFragment_GeneratedInjector {

  void injectCreateMetricFragment(CreateMetricFragment createMetricFragment);
}
