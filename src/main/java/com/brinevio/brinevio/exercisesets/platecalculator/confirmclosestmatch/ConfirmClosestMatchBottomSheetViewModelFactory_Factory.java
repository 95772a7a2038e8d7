/*
 * Creates a ConfirmClosestMatchBottomSheetViewModelFactory that pairs the provider's assisted view
 * model factory with the three values given on each call.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch;

import dagger.internal.Provider;

public final class ConfirmClosestMatchBottomSheetViewModelFactory_Factory {
    private Provider mViewModelAssistedFactoryProvider;

    public final ConfirmClosestMatchBottomSheetViewModelFactory get(double targetWeight,
            double closestWeight, String defaultUnit) {
        // Both weights are doubles, so swapping targetWeight and closestWeight would still compile
        // but would mix up the two weights.
        return new ConfirmClosestMatchBottomSheetViewModelFactory((ConfirmClosestMatchBottomSheetViewModelAssistedFactory) mViewModelAssistedFactoryProvider.get(), targetWeight, closestWeight, defaultUnit);
    }
}
