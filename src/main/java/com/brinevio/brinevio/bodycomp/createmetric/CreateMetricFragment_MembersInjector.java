/*
 * Holds a provider for the fragment's view-model assisted factory.
 */
package com.brinevio.brinevio.bodycomp.createmetric;

import dagger.internal.Provider;

public final class CreateMetricFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}
