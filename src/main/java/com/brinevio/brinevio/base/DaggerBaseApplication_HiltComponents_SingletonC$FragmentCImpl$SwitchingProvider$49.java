/*
 * Supplies GymPickerViewModel instances through a Hilt assisted factory. It combines the caller's
 * GymPickerType with the application, a fragment-level gym picker provider, the gym profile
 * repository and an analytics logger.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerType;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerViewModel;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$49 implements
            GymPickerViewModelAssistedFactory {
      /**
       * Reaches the singleton component for the repository and logger, and the fragment component
       * for createGymPickerProvider. It is assigned once by the constructor.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$49(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final GymPickerViewModel create(GymPickerType gymPickerType) {
        // Each call builds a new view model and calls createGymPickerProvider again. gymPickerType
        // goes last, matching the constructor's parameter order.
        return new GymPickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), this.switchingProvider.fragmentCImpl.createGymPickerProvider(), this.switchingProvider.singletonCImpl.gymProfileRepositoryProvider.get(), this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), gymPickerType);
      }
    }
