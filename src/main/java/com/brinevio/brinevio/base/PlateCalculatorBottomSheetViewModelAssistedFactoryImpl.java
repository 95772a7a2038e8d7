/*
 * Builds PlateCalculatorBottomSheetViewModel from a caller-supplied number and string plus seven
 * dependencies from the application-wide component. Those dependencies cover app config, custom
 * weights, equipment, gym equipment, the gym id use case, analytics and string lookup. Each create
 * call constructs a new view model.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModel;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.shared.utils.StringGetter;

class PlateCalculatorBottomSheetViewModelAssistedFactoryImpl
    implements PlateCalculatorBottomSheetViewModelAssistedFactory {
  private final SwitchingProvider switchingProvider;

  PlateCalculatorBottomSheetViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public PlateCalculatorBottomSheetViewModel create(
      double value, String text) {
    // The constructor takes text before value, the reverse of create's parameters, and both come
    // after the seven dependencies. Since one is a double and the other a String, passing them in
    // the wrong order would not compile. gymIdUseCase comes from a method call, not a provider.
    return new PlateCalculatorBottomSheetViewModel(switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), switchingProvider.singletonCImpl.customWeightRepositoryProvider.get(), switchingProvider.singletonCImpl.equipmentRepositoryProvider.get(), (GymEquipmentRepository) switchingProvider.singletonCImpl.gymEquipmentRepositoryProvider.get(), switchingProvider.singletonCImpl.gymIdUseCase(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.singletonCImpl.stringGetterProvider.get(), text, value);
  }
}
