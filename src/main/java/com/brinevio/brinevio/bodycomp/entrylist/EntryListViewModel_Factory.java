/*
 * Builds an EntryListViewModel on each get call from five provided dependencies plus the caller's
 * metric id. One of those dependencies is AllStatsDisplayableProviderAssistedFactory, which is
 * handed to the view model instead of a finished EntryListDisplayablesProvider.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

import android.app.Application;

import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;

import dagger.internal.Provider;

public final class EntryListViewModel_Factory  {
  private Provider applicationProvider;

  /**
   * Despite its name, this field supplies the assisted factory, not a displayables provider
   * instance.
   */
  private Provider entryListDisplayablesProvider;

  private Provider mMetricsRepositoryProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  private Provider mBodyCompHistoryNetworkProvider;

  public EntryListViewModel get(int metricId) {
    return new EntryListViewModel((Application) applicationProvider.get(), (EntryListDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory) entryListDisplayablesProvider.get(), (MetricsRepository) mMetricsRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (BodyCompHistoryNetworkProvider) mBodyCompHistoryNetworkProvider.get(), metricId);
  }
}
