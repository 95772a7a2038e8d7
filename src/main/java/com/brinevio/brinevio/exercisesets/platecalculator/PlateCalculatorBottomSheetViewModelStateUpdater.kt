/*
 * Turns newly observed barbell and plate weights into a fresh calculation. With no barbells it
 * shows an error state. Otherwise it stores the new available lists and either keeps the user's
 * selections or starts over from all weights. It starts over on the first call, when the equipment
 * flag is set, or when the set of weights changed. The initialized flag is set after the first
 * calculation.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.optim.BarbellAndPlateCalculatorUtil.Plate
import kotlinx.coroutines.launch

internal fun PlateCalculatorBottomSheetViewModel.updateState(updateStateArgs: PlateCalculatorBottomSheetViewModel.UpdateStateArgs) {
    viewModelScope.launch {
        when {
            updateStateArgs.barbellCustomWeights.isEmpty() -> Unit.also {
                // barbells are not set up
                val state = PlateCalculatorViewState.ErrorState(stringGetter.getString(R.string.plate_calculator_error_no_barbells))
                updateViewState { state }
            }
            else -> Unit.also {
                // Weights are compared as sets, so order and duplicates are ignored: available
                // bars 20 and 15 match incoming bars 15 and 20.
                val barbellsEqual =
                    availableBars.map { it.weight }.toSet() == updateStateArgs.barbellCustomWeights.map { it.weight }.toSet()
                val platesEqual = availablePlates.map { it.weight }
                    .toSet() == updateStateArgs.platesCustomWeights.map { it.weight }.toSet()

                // selections are reset when the equipment changed or the available weights differ
                val resetQuantities = updateStateArgs.isNewEquipment || !(barbellsEqual && platesEqual)

                // The comparison above must run before these setters replace the available lists.
                setAvailableBars(updateStateArgs.barbellCustomWeights)
                setAvailablePlates(updateStateArgs.platesCustomWeights)

                val bars =
                    if (isInitialized && !resetQuantities) {
                        selectedBars.toList()
                    } else {
                        updateStateArgs.barbellCustomWeights.map { it.weight }
                    }
                // Incoming quantities are kept, but only selected weights survive: a selection of
                // {20, 10} against incoming 25, 20 and 10 keeps 20 and 10.
                val plates = if (isInitialized && !resetQuantities) {
                    updateStateArgs.platesCustomWeights
                        .filter { it.weight in selectedPlates }
                        .map { Plate(it.quantity, it.weight) }
                } else {
                    updateStateArgs.platesCustomWeights
                        .map { Plate(it.quantity, it.weight) }
                }

                // Quantities reset on the first call even when the weights match.
                calculatePlates(bars, plates, resetQuantities = !isInitialized || resetQuantities)

                // This is set after calculatePlates, so the first call is still treated as
                // uninitialized.
                if (!isInitialized) setInitialized()
            }
        }
    }
}
