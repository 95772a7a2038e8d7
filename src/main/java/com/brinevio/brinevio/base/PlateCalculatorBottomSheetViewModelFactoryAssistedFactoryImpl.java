/*
 * Produces a PlateCalculatorBottomSheetViewModelFactory by pairing the caller's number and string
 * with the plate calculator view-model assisted factory from the fragment component. No view model
 * is constructed here.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModelFactory;

class PlateCalculatorBottomSheetViewModelFactoryAssistedFactoryImpl
    implements PlateCalculatorBottomSheetViewModelFactory.AssistedFactory {
  private final SwitchingProvider switchingProvider;

  PlateCalculatorBottomSheetViewModelFactoryAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public PlateCalculatorBottomSheetViewModelFactory create(
      double value, String text) {
    // The cast narrows the provider result to PlateCalculatorBottomSheetViewModelAssistedFactory.
    // Here value and text keep create's order, unlike the view model constructor.
    return new PlateCalculatorBottomSheetViewModelFactory((PlateCalculatorBottomSheetViewModelAssistedFactory) switchingProvider.fragmentCImpl.plateCalculatorBottomSheetViewModelAssistedFactoryProvider.get(), value, text);
  }
}
