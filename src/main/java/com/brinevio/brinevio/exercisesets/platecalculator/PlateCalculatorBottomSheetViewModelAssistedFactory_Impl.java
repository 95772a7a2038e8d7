/*
 * Implements the plate calculator view model's assisted factory by passing both runtime arguments,
 * unchanged, to PlateCalculatorBottomSheetViewModel_Factory, which supplies the injected
 * dependencies.
 */
package com.brinevio.brinevio.exercisesets.platecalculator;

public final class PlateCalculatorBottomSheetViewModelAssistedFactory_Impl implements PlateCalculatorBottomSheetViewModelAssistedFactory {
    private PlateCalculatorBottomSheetViewModel_Factory delegateFactory;

    @Override
    public final PlateCalculatorBottomSheetViewModel create(double targetWeightInLbs,
            String defaultPlateUnit) {
        return delegateFactory.get(targetWeightInLbs, defaultPlateUnit);
    }
}
