/*
 * Builds an EntryListViewModel for an int id. The view model receives the Application, the metrics
 * repository and the summary and history network providers from singletonCImpl. It also receives
 * the AllStatsDisplayableProviderAssistedFactory from fragmentCImpl, which is the interface
 * AllStatsDisplayableProviderFactory implements. The view model can therefore produce
 * EntryListDisplayablesProvider instances by id.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListDisplayablesProvider;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListViewModel;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListViewModelAssistedFactory;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;


class EntryListViewModelFactory implements EntryListViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  EntryListViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public EntryListViewModel create(int id) {
    // The id passed to create reaches the view model unchanged as its final argument. The casts
    // narrow the provider results, including the assisted factory, to the declared constructor
    // types.
    return new EntryListViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), (EntryListDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory) switchingProvider.fragmentCImpl.allStatsDisplayableProviderAssistedFactoryProvider.get(), (MetricsRepository) switchingProvider.singletonCImpl.metricsRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) switchingProvider.singletonCImpl.bodyCompSummaryNetworkProvider.get(), (BodyCompHistoryNetworkProvider) switchingProvider.singletonCImpl.bodyCompHistoryNetworkProvider.get(), id);
  }
}
