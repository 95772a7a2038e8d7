/*
 * Supplies MetricsRepository instances. Each get() resolves the API wrapper and metrics localizer
 * providers and passes the results, cast to their types, to the repository constructor.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.metros.MetricsLocalizer;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;

import unnamed.Provider3;

@SuppressWarnings("all")
public final class MetricsRepository_Factory implements Provider3 {
  private Provider3 mMetrosAPIInterfaceWrapperProvider;

  private Provider3 mMetricsLocalizerProvider;

  public MetricsRepository_Factory(
      Provider3 mMetrosAPIInterfaceWrapperProvider,
      Provider3 mMetricsLocalizerProvider) {
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mMetricsLocalizerProvider = mMetricsLocalizerProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so two calls return two separate repositories.
    return new MetricsRepository((MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (MetricsLocalizer) mMetricsLocalizerProvider.get());
  }
}
