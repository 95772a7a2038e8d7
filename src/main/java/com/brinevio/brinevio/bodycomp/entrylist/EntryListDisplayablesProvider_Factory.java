/*
 * Builds an EntryListDisplayablesProvider for a given metric id. It combines the id with a
 * Context, a BodyCompHistoryNetworkProvider, an AppConfigRepository and AvailableLanguages from
 * the four providers stored at construction. The providers are read only when get runs, so nothing
 * is resolved while the factory itself is being created.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;

public final class EntryListDisplayablesProvider_Factory  {
  private Provider mContextProvider;

  private Provider bodyCompHistoryNetworkProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider availableLanguagesProvider;

  public EntryListDisplayablesProvider_Factory(Provider contextProvider,
      Provider bodyCompHistoryNetworkProvider, Provider appConfigRepositoryProvider,
      Provider availableLanguagesProvider) {
    this.mContextProvider = contextProvider;
    this.bodyCompHistoryNetworkProvider = bodyCompHistoryNetworkProvider;
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.availableLanguagesProvider = availableLanguagesProvider;
  }

  /**
   * Each call creates a new instance, and the metric id is passed through unchanged as the last
   * constructor argument.
   */
  public EntryListDisplayablesProvider get(int metricId) {
    return new EntryListDisplayablesProvider((Context) mContextProvider.get(), (BodyCompHistoryNetworkProvider) bodyCompHistoryNetworkProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), metricId);
  }
}
