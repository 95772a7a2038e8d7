/*
 * Builds a PlateCalculatorBottomSheetViewModelFactory from the provider's assisted view model
 * factory and the caller's target weight and plate unit.
 */
package com.brinevio.brinevio.exercisesets.platecalculator;

import dagger.internal.Provider;

public final class PlateCalculatorBottomSheetViewModelFactory_Factory {
    private Provider mViewModelAssistedFactoryProvider;

    public final PlateCalculatorBottomSheetViewModelFactory get(double targetWeight,
            String defaultPlateUnit) {
        // Each call asks the provider again and casts its untyped result, so a provider that
        // yields another type fails here with a ClassCastException.
        return new PlateCalculatorBottomSheetViewModelFactory((PlateCalculatorBottomSheetViewModelAssistedFactory) mViewModelAssistedFactoryProvider.get(), targetWeight, defaultPlateUnit);
    }
}
