/*
 * Implements CreateMetricViewModelAssistedFactory by forwarding the caller's CreateMetricData to
 * the delegate factory, which builds the view model with its other dependencies.
 */
package com.brinevio.brinevio.bodycomp.createmetric;

import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData;

public final class CreateMetricViewModelAssistedFactory_Impl implements CreateMetricViewModelAssistedFactory {
  private CreateMetricViewModel_Factory delegateFactory;

  @Override
  public CreateMetricViewModel create(CreateMetricData data) {
    return delegateFactory.get(data);
  }
}
