/*
 * Implements PlateCalculatorBottomSheetViewModelFactory.AssistedFactory: create passes the target
 * weight and default plate unit straight to the delegate factory's get, which builds the view
 * model factory.
 */
package com.brinevio.brinevio.exercisesets.platecalculator;

public final class PlateCalculatorBottomSheetViewModelFactory_AssistedFactory_Impl implements PlateCalculatorBottomSheetViewModelFactory.AssistedFactory {
    private PlateCalculatorBottomSheetViewModelFactory_Factory delegateFactory;

    @Override
    public final PlateCalculatorBottomSheetViewModelFactory create(double targetWeight,
            String defaultPlateUnit) {
        return delegateFactory.get(targetWeight, defaultPlateUnit);
    }
}
