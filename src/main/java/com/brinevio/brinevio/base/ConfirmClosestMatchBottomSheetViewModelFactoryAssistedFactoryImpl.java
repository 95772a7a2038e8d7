/*
 * Produces a ConfirmClosestMatchBottomSheetViewModelFactory by pairing the caller's three values
 * with the view-model assisted factory from the fragment component. No view model is built here,
 * only the factory that holds both.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModelFactory;

class ConfirmClosestMatchBottomSheetViewModelFactoryAssistedFactoryImpl
    implements ConfirmClosestMatchBottomSheetViewModelFactory.AssistedFactory {
  private final SwitchingProvider switchingProvider;

  ConfirmClosestMatchBottomSheetViewModelFactoryAssistedFactoryImpl(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ConfirmClosestMatchBottomSheetViewModelFactory create(double value, double otherValue, String text) {
    // The cast narrows the provider's result to the assisted factory type. If the binding yielded
    // some other type, this line would throw ClassCastException at runtime.
    return new ConfirmClosestMatchBottomSheetViewModelFactory((ConfirmClosestMatchBottomSheetViewModelAssistedFactory) switchingProvider.fragmentCImpl.confirmClosestMatchBottomSheetViewModelAssistedFactoryProvider.get(), value, otherValue, text);
  }
}
