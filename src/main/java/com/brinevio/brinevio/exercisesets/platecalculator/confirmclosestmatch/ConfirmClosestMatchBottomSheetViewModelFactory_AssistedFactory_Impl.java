/*
 * Implements ConfirmClosestMatchBottomSheetViewModelFactory.AssistedFactory: create passes its
 * three arguments unchanged to the delegate factory, which returns a new view model factory built
 * around them.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

public final class ConfirmClosestMatchBottomSheetViewModelFactory_AssistedFactory_Impl implements ConfirmClosestMatchBottomSheetViewModelFactory.AssistedFactory {
    private ConfirmClosestMatchBottomSheetViewModelFactory_Factory delegateFactory;

    @Override
    public final ConfirmClosestMatchBottomSheetViewModelFactory create(double targetWeight,
            double closestWeight, String defaultUnit) {
        return delegateFactory.get(targetWeight, closestWeight, defaultUnit);
    }
}
