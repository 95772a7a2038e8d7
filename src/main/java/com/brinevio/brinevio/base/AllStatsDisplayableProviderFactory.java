/*
 * Builds an EntryListDisplayablesProvider for a caller-supplied int id through Hilt assisted
 * injection. The caller gives only the id; every other constructor argument comes from the
 * singletonCImpl reached through the stored switching provider. On each create call the
 * application context is fetched and null-checked first, then the history network provider, app
 * config repository and available languages are each read from their providers.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListDisplayablesProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;


class AllStatsDisplayableProviderFactory implements EntryListDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory {
  /**
   * The only link to the dependency graph. Each create call reads singletonCImpl from it again, so
   * this class caches no dependency.
   */
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  AllStatsDisplayableProviderFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public EntryListDisplayablesProvider create(int id) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl));
    // Dagger's check throws a NullPointerException if the context module yields null, so the
    // provider is never built with a null context.
    Preconditions.checkNotNullFromProvides(context);
    return new EntryListDisplayablesProvider(context, (BodyCompHistoryNetworkProvider) switchingProvider.singletonCImpl.bodyCompHistoryNetworkProvider.get(), switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), switchingProvider.singletonCImpl.provideAvailableLanguagesProvider.get(), id);
  }
}
