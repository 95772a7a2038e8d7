package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.metros.MetricsLocalizer;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;

import dagger.internal.Provider;

/**
 * Each get() creates a new MetricsRepository; the API wrapper and localizer are fetched again on
 * every call.
 */
@SuppressWarnings("all")
public final class MetricsRepository_Factory implements Provider {
  private Provider mMetrosAPIInterfaceWrapperProvider;

  private Provider mMetricsLocalizerProvider;

  public MetricsRepository_Factory(
      Provider mMetrosAPIInterfaceWrapperProvider,
      Provider mMetricsLocalizerProvider) {
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mMetricsLocalizerProvider = mMetricsLocalizerProvider;
  }

  @Override
  public final Object get() {
    // The API wrapper is resolved before the localizer, so a failing wrapper provider means the
    // localizer provider never runs.
    return new MetricsRepository((MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(), (MetricsLocalizer) mMetricsLocalizerProvider.get());
  }
}
