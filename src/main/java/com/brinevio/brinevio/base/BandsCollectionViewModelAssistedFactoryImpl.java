/*
 * Builds a BandsCollectionViewModel on demand from four caller-supplied values plus dependencies
 * taken from the singleton and fragment component objects reached through one stored
 * SwitchingProvider. Each create call returns a new view model, and the collaborators are whatever
 * the providers return at that moment. The factory stores nothing but the SwitchingProvider.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.bands.BandsCollectionProvider;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.bands.BandsCollectionViewModel;
import com.brinevio.brinevio.bands.BandsCollectionViewModelAssistedFactory;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;


class BandsCollectionViewModelAssistedFactoryImpl implements BandsCollectionViewModelAssistedFactory {
  final SwitchingProvider switchingProvider;

  BandsCollectionViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public BandsCollectionViewModel create(String collectionId, String collectionLabel,
      boolean isCustom, boolean workoutEditable) {
    // Arguments follow the view model constructor's order, not the order of create's parameters:
    // isCustom moves ahead of collectionId and collectionLabel. So create("c1", "Legs", true,
    // false) passes (..., true, "c1", "Legs", false). Swapping the two Strings would still compile
    // but would mislabel the collection.
    return new BandsCollectionViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), (BandsCollectionProvider.Factory) switchingProvider.fragmentCImpl.factoryProvider2.get(), switchingProvider.singletonCImpl.equipmentBandsRepositoryProvider.get(),
        switchingProvider.singletonCImpl.equipmentRepositoryProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), isCustom, collectionId, collectionLabel, workoutEditable);
  }
}
