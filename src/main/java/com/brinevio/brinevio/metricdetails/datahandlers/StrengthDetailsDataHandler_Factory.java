/*
 * Creates a StrengthDetailsDataHandler for given strength score params, with a detail repository
 * adapter, an enabled check and a string getter taken from Providers.
 */
package com.brinevio.brinevio.metricdetails.datahandlers;

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.strengthscoresdetails.StrengthScoresDetailRepositoryAdapter;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import dagger.internal.Provider;

public final class StrengthDetailsDataHandler_Factory {
  private Provider mStrengthScoresDetailRepositoryAdapterProvider;

  private Provider mStrengthScoresEnabledProvider;

  private Provider mStringGetterProvider;

  /**
   * Unlike the other handler factories, this one passes params first, followed by the three
   * provider values, each read fresh and cast on every call.
   */
  public StrengthDetailsDataHandler createStrengthDetailsDataHandler(
      MetricDetailsParams.StrengthScoresDetailParams metricParams) {
    return new StrengthDetailsDataHandler(metricParams, (StrengthScoresDetailRepositoryAdapter) mStrengthScoresDetailRepositoryAdapterProvider.get(), (StrengthScoresEnabled) mStrengthScoresEnabledProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
