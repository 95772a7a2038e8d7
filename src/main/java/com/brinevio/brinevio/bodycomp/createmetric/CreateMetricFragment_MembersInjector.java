package com.brinevio.brinevio.bodycomp.createmetric;

import unnamed.xy7;

/**
 * Holds the provider for the view model's assisted factory, which the fragment uses for injection.
 */
public final class CreateMetricFragment_MembersInjector {
  private xy7 mViewModelAssistedFactoryProvider;
}
