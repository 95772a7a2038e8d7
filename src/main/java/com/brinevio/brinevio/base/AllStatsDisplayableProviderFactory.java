package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListDisplayablesProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import unnamed.UiUtils;

/**
 * Creates an EntryListDisplayablesProvider for one id, backed by the application context.
 */
class AllStatsDisplayableProviderFactory implements EntryListDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  AllStatsDisplayableProviderFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public EntryListDisplayablesProvider create(int id) {
    // Application context, not an activity context, so the provider does not hold a screen's
    // context.
    Context context = DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl).applicationContext;
    // Rejects a null context before construction.
    UiUtils.requireNonNullProvided(context);
    return new EntryListDisplayablesProvider(context, (BodyCompHistoryNetworkProvider) switchingProvider.singletonCImpl.bodyCompHistoryNetworkProvider.get(), (AppConfigRepository) switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), (AvailableLanguages) switchingProvider.singletonCImpl.provideAvailableLanguagesProvider.get(), id);
  }
}
