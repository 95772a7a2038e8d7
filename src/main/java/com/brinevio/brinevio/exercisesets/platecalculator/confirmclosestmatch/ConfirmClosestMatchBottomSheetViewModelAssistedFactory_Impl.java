/*
 * Implements the confirm-closest-match view model's assisted factory by passing the target weight,
 * closest weight and default unit, in that order, to
 * ConfirmClosestMatchBottomSheetViewModel_Factory.get.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

public final class ConfirmClosestMatchBottomSheetViewModelAssistedFactory_Impl implements ConfirmClosestMatchBottomSheetViewModelAssistedFactory {
    private ConfirmClosestMatchBottomSheetViewModel_Factory delegateFactory;

    @Override
    public final ConfirmClosestMatchBottomSheetViewModel create(double targetWeight, double closestWeight,
            String defaultUnit) {
        return delegateFactory.get(targetWeight, closestWeight, defaultUnit);
    }
}
