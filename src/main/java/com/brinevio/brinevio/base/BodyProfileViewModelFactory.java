/*
 * Creates a BodyProfileViewModel for a BodyProfileSource. It combines the Application and the
 * population metrics repository from singletonCImpl with an onboarding data handler and a settings
 * data handler. fragmentCImpl builds both handlers through its create methods on each call,
 * instead of reading them from a provider.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodyprofile.BodyProfileViewModel;
import com.brinevio.brinevio.bodyprofile.BodyProfileViewModelAssistedFactory;
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;


class BodyProfileViewModelFactory implements BodyProfileViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  BodyProfileViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public BodyProfileViewModel create(BodyProfileSource source) {
    // The two handler arguments come from fragmentCImpl method calls rather than provider get
    // calls. The repository, by contrast, is cast from singletonCImpl's untyped provider.
    return new BodyProfileViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), switchingProvider.fragmentCImpl.createBodyProfileOnboardingDataHandler(), switchingProvider.fragmentCImpl.createBodyProfileSettingsDataHandler(), (PopulationMetricsRepository) switchingProvider.singletonCImpl.populationMetricsRepositoryProvider.get(), source);
  }
}
