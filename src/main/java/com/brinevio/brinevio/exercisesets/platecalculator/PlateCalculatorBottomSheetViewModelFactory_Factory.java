package com.brinevio.brinevio.exercisesets.platecalculator;

import unnamed.Provider3;

public final class PlateCalculatorBottomSheetViewModelFactory_Factory {
    private Provider3 mViewModelAssistedFactoryProvider;

    /**
     * Each call asks the provider for an assisted factory and wraps it with the two runtime values
     * in a new factory object.
     */
    public final PlateCalculatorBottomSheetViewModelFactory get(double targetWeight,
            String defaultPlateUnit) {
        return new PlateCalculatorBottomSheetViewModelFactory((PlateCalculatorBottomSheetViewModelAssistedFactory) mViewModelAssistedFactoryProvider.get(), targetWeight, defaultPlateUnit);
    }
}
