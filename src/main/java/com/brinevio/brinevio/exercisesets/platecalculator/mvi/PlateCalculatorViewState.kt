/*
 * Models what the plate calculator screen shows: loading, an error message, or one of two success
 * states. Both success states implement the visualization and quick-edit interfaces, so UI code
 * can draw plates and edit bars through them without knowing which variant it holds. The
 * closest-match variant also carries the weight actually reached and the arguments for a
 * confirmation bottom sheet.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment

sealed class PlateCalculatorViewState {

    /**
     * A plain class, not an object or data class, so each instance is distinct and equality is by
     * identity.
     */
    class Loading : PlateCalculatorViewState()

    data class ErrorState(
        val errorMessage: String,
    ) : PlateCalculatorViewState()

    data class SuccessState(
        val targetWeight: Double,
        override val weightLabel: String,
        override val plateVisualization: List<PlateVisualizationItem>,
        override val barbellVisualization: BarbellVisualizationItem,
        override val availableBars: List<CustomWeight>,
        override val availablePlates: List<CustomWeight>,
        override val selectedBars: List<Double>,
        override val selectedPlates: List<Double>
    ) : PlateCalculatorViewState(), BarsPlatesVisualizationState, QuickEditsState

    data class SuccessClosestMatchState(
        val targetWeight: Double,
        val closestWeight: Double,
        override val weightLabel: String,
        override val plateVisualization: List<PlateVisualizationItem>,
        override val barbellVisualization: BarbellVisualizationItem,
        val confirmClosestMatchArgs: ConfirmClosestMatchBottomSheetFragment.Args,
        override val availableBars: List<CustomWeight>,
        override val availablePlates: List<CustomWeight>,
        override val selectedBars: List<Double>,
        override val selectedPlates: List<Double>
    ) : PlateCalculatorViewState(), BarsPlatesVisualizationState, QuickEditsState
}
