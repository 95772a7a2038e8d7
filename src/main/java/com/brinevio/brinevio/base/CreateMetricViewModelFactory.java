/*
 * Builds a CreateMetricViewModel around caller-supplied CreateMetricData. The other six
 * constructor arguments are the Application, the metrics repository, the summary and history
 * network providers, the app config repository and the available languages. Each is taken from
 * singletonCImpl through the switching provider at call time. The same summary and history
 * providers also feed AllStatsDisplayablesUseCase and EntryListDisplayablesProvider in their
 * factories here.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricViewModel;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricViewModelAssistedFactory;
import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;


class CreateMetricViewModelFactory implements CreateMetricViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  CreateMetricViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public CreateMetricViewModel create(CreateMetricData data) {
    // The three casts narrow untyped provider results to the constructor's declared types, and
    // data is passed last.
    return new CreateMetricViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), (MetricsRepository) switchingProvider.singletonCImpl.metricsRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) switchingProvider.singletonCImpl.bodyCompSummaryNetworkProvider.get(), (BodyCompHistoryNetworkProvider) switchingProvider.singletonCImpl.bodyCompHistoryNetworkProvider.get(), switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), switchingProvider.singletonCImpl.provideAvailableLanguagesProvider.get(), data);
  }
}
