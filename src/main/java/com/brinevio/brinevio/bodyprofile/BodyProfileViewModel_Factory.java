/*
 * Builds a BodyProfileViewModel from four provider-supplied dependencies plus a BodyProfileSource
 * given at call time. This lets the source differ for each view model while the other arguments
 * still come from the providers.
 */
package com.brinevio.brinevio.bodyprofile;

import android.app.Application;

import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileOnboardingDataHandler;
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler;
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;

import dagger.internal.Provider;

public final class BodyProfileViewModel_Factory  {
  private Provider applicationProvider;

  private Provider bodyProfileOnboardingDataHandlerProvider;

  private Provider bodyProfileSettingsDataHandlerProvider;

  private Provider populationMetricsRepositoryProvider;

  /**
   * Resolves all four providers again on each call and appends source as the last constructor
   * argument. A provider that returns the wrong type fails its cast with ClassCastException.
   */
  public final BodyProfileViewModel get(BodyProfileSource source) {
    return new BodyProfileViewModel((Application) applicationProvider.get(),(BodyProfileOnboardingDataHandler) bodyProfileOnboardingDataHandlerProvider.get(),(BodyProfileSettingsDataHandler) bodyProfileSettingsDataHandlerProvider.get(),(PopulationMetricsRepository) populationMetricsRepositoryProvider.get(),source);
  }


}
