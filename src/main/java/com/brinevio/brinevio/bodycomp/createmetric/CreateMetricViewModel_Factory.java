/*
 * Builds a CreateMetricViewModel on each get call from six dependencies pulled from raw providers,
 * with the caller's CreateMetricData added as the final argument. Each provider result is cast to
 * its expected type, so a provider bound to the wrong type fails with ClassCastException here.
 */
package com.brinevio.brinevio.bodycomp.createmetric;

import android.app.Application;

import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;

public final class CreateMetricViewModel_Factory  {
  private Provider applicationProvider;

  private Provider mMetricsRepositoryProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  private Provider mBodyCompHistoryNetworkProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider availableLanguagesProvider;

  /**
   * Dependencies are fetched again on each call, so whether view models share instances depends on
   * how each provider is bound.
   */
  public CreateMetricViewModel get(CreateMetricData reference) {
    return new CreateMetricViewModel((Application) applicationProvider.get(), (MetricsRepository) mMetricsRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (BodyCompHistoryNetworkProvider) mBodyCompHistoryNetworkProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), reference);
  }
}
