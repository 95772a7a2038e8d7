/*
 * User actions the plate calculator sends: toggling quick edits, opening or dismissing bar and
 * plate editing, resetting, and selecting bars or plates.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

sealed class PlateCalculatorEvent {
    data class OnQuickEditsToggled(val isExpanded: Boolean) : PlateCalculatorEvent()
    object OnEditBarsAndPlatesClicked : PlateCalculatorEvent()
    object OnDismissBottomSheet : PlateCalculatorEvent()
    object OnResetBarsAndPlates : PlateCalculatorEvent()

    /**
     * type tells bars from plates, weight picks the item, and isSelected carries its new
     * selection.
     */
    data class OnToggleBarOrPlate(
        val type: ToggleType,
        val weight: Double,
        val isSelected: Boolean,
    ) : PlateCalculatorEvent()

    enum class ToggleType {
        BAR, PLATE
    }
}
