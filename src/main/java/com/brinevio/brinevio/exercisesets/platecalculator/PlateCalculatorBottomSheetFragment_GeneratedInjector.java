/*
 * Declares the one method through which a PlateCalculatorBottomSheetFragment instance receives its
 * injected dependencies.
 */
package com.brinevio.brinevio.exercisesets.platecalculator;

public interface PlateCalculatorBottomSheetFragment_GeneratedInjector {
    void injectPlateCalculatorBottomSheetFragment(
            PlateCalculatorBottomSheetFragment plateCalculatorBottomSheetFragment);
}
