/*
 * Builds a ConfirmClosestMatchBottomSheetViewModel from two numbers and a string supplied by the
 * caller, plus three dependencies taken from the application-wide component. Each create call
 * constructs a new view model. The caller's values come first in the constructor, followed by the
 * app config repository, the string getter and the uncompleted-workout repository.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModel;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.shared.utils.StringGetter;

class ConfirmClosestMatchBottomSheetViewModelAssistedFactoryImpl
    implements ConfirmClosestMatchBottomSheetViewModelAssistedFactory {
  /**
   * Only its singletonCImpl is used here. Because it is read inside create, the dependencies are
   * fetched on each call rather than when this factory is built.
   */
  private final SwitchingProvider switchingProvider;

  ConfirmClosestMatchBottomSheetViewModelAssistedFactoryImpl(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ConfirmClosestMatchBottomSheetViewModel create(double value, double otherValue, String text) {
    return new ConfirmClosestMatchBottomSheetViewModel(value, otherValue, text, switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), switchingProvider.singletonCImpl.stringGetterProvider.get(), switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
  }
}
