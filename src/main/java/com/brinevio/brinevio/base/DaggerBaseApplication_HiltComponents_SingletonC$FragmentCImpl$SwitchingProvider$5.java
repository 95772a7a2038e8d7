/*
 * Creates BandsInputPickerViewModel instances by combining seven caller-supplied values with
 * twelve injected collaborators. The bottom-sheet, bands and set-update factories come from
 * fragment-level providers. The past and uncompleted workout data handlers come from fragment
 * factory methods. Repositories, analytics and the global coroutine scope come from the singleton
 * component. No state is kept beyond the switching provider, so each create call returns a new
 * view model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheetProvider;
import com.brinevio.brinevio.bands.BandsInputPickerViewModel;
import com.brinevio.brinevio.bands.BandsInputPickerViewModelAssistedFactory;
import com.brinevio.brinevio.bands.BandsProvider;
import com.brinevio.brinevio.bands.models.BandsInputPickerSource;
import com.brinevio.brinevio.bands.models.BandsInputPickerType;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$5 implements
            BandsInputPickerViewModelAssistedFactory {
      /**
       * Gives access to the singleton and fragment components and is set once in the constructor.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$5(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final BandsInputPickerViewModel create(BandsInputPickerSource bandsInputSource,
          BandsInputPickerType bandsInputType, String initialEquipmentId, String initialValueTypeName,
          boolean isOneRepMaxDisabled, String title, String neutralButtonText) {
        // The numbered fragment providers are not interchangeable. factoryProvider3,
        // factoryProvider, factoryProvider4 and factoryProvider5 are cast to the bottom-sheet,
        // bands, past-workout and uncompleted-workout set-handler factories respectively, so
        // repointing one fails with ClassCastException when create runs. The default dispatcher
        // comes from its module's static method. The seven caller values close the argument list
        // in the constructor's order.
        return new BandsInputPickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), (BandsInputPickerBottomSheetProvider.Factory) this.switchingProvider.fragmentCImpl.factoryProvider3.get(), (BandsProvider.Factory) this.switchingProvider.fragmentCImpl.factoryProvider.get(), this.switchingProvider.fragmentCImpl.pastWorkoutDataHandler(), (PastWorkoutUpdateSetHandler.Factory) this.switchingProvider.fragmentCImpl.factoryProvider4.get(), this.switchingProvider.fragmentCImpl.createUncompletedWorkoutDataHandler(), (UncompletedWorkoutUpdateSetHandler.Factory) this.switchingProvider.fragmentCImpl.factoryProvider5.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(this.switchingProvider.singletonCImpl.globalScopeModule), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), this.switchingProvider.singletonCImpl.equipmentBandsRepositoryProvider.get(), this.switchingProvider.singletonCImpl.equipmentRepositoryProvider.get(), this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), bandsInputSource, bandsInputType, initialEquipmentId, initialValueTypeName, isOneRepMaxDisabled, title, neutralButtonText);
      }
    }
