/*
 * Creates a DurationPickerViewModel from a caller-chosen dialog type and title. It is backed by
 * the past workout construction repository and the past workout repository from the singleton
 * component.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialogType;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerViewModel;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$51 implements
            DurationPickerViewModelAssistedFactory {
      /**
       * Links to the component scopes; it is assigned once by the constructor and read on each
       * create call.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$51(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final DurationPickerViewModel create(DurationPickerDialogType type,
          String dialogTitle) {
        // type and dialogTitle follow the application and come before both repositories, matching
        // the constructor order. The construction repository is cast from its provider's result,
        // so a binding of another type would throw ClassCastException here.
        return new DurationPickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), type, dialogTitle, (PastWorkoutConstructionRepository) this.switchingProvider.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get(), this.switchingProvider.singletonCImpl.pastWorkoutRepositoryProvider.get());
      }
    }
