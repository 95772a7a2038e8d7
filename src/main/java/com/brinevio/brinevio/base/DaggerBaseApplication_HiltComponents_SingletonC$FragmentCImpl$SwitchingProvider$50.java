/*
 * Creates a ToggleSettingViewModel for a given ToggleSettingType, pairing it with the application
 * and the workout config repository from the singleton component.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingType;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingViewModel;
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$50 implements
            ToggleSettingViewModelAssistedFactory {
      /**
       * Links to the component scopes; only its singletonCImpl is used here.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$50(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final ToggleSettingViewModel create(ToggleSettingType settingType) {
        // The assisted settingType sits second, between the application and the repository,
        // because arguments are passed positionally in the constructor's order.
        return new ToggleSettingViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), settingType, this.switchingProvider.singletonCImpl.workoutConfigRepositoryProvider.get());
      }
    }
