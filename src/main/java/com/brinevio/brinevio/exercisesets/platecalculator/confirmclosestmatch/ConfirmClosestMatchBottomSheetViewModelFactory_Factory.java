package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

import unnamed.Provider3;

public final class ConfirmClosestMatchBottomSheetViewModelFactory_Factory {
    private Provider3 mViewModelAssistedFactoryProvider;

    /**
     * Pulls the assisted factory from its provider on each call and passes the two weights in the
     * same order they arrived.
     */
    public final ConfirmClosestMatchBottomSheetViewModelFactory get(double targetWeight,
            double closestWeight, String defaultUnit) {
        return new ConfirmClosestMatchBottomSheetViewModelFactory((ConfirmClosestMatchBottomSheetViewModelAssistedFactory) mViewModelAssistedFactoryProvider.get(), targetWeight, closestWeight, defaultUnit);
    }
}
