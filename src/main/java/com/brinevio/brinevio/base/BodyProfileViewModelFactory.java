package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodyprofile.BodyProfileViewModel;
import com.brinevio.brinevio.bodyprofile.BodyProfileViewModelAssistedFactory;
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;

import unnamed.ApplicationAccessor;

/**
 * Assisted factory for body-profile view models.
 */
class BodyProfileViewModelFactory implements BodyProfileViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  BodyProfileViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public BodyProfileViewModel create(BodyProfileSource source) {
    // Both data handlers are freshly created by the fragment component on each call rather than
    // taken from a provider, so the view model does not share them with other instances.
    return new BodyProfileViewModel(ApplicationAccessor.getApplication(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl).applicationContext), switchingProvider.fragmentCImpl.createBodyProfileOnboardingDataHandler(), switchingProvider.fragmentCImpl.createBodyProfileSettingsDataHandler(), (PopulationMetricsRepository) switchingProvider.singletonCImpl.populationMetricsRepositoryProvider.get(), source);
  }
}
