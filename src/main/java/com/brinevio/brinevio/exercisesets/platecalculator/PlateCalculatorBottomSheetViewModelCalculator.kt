/*
 * Recomputes the plate breakdown from the user's current bar and plate choices, keeping their
 * quantities instead of resetting them.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.optim.BarbellAndPlateCalculatorUtil.Plate
import kotlinx.coroutines.launch

internal fun PlateCalculatorBottomSheetViewModel.calculateWithUserSelections() {
    viewModelScope.launch {
        val selectedBars = this@calculateWithUserSelections.selectedBars.toList()
        // Plates come from availablePlates, so each keeps its stored quantity, and a selected
        // weight that is no longer available is dropped.
        val selectedPlates = availablePlates
            .filter { it.weight in this@calculateWithUserSelections.selectedPlates }
            .map { Plate(it.quantity, it.weight) }

        calculatePlates(
            bars = selectedBars,
            plates = selectedPlates,
            resetQuantities = false
        )
    }
}
