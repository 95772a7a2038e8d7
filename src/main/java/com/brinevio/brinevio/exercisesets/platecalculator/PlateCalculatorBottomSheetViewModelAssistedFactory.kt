/*
 * Builds the plate calculator view model from a target weight and a set group id.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

interface PlateCalculatorBottomSheetViewModelAssistedFactory {
    fun create(targetWeight: Double, setGroupId: String): PlateCalculatorBottomSheetViewModel
}
