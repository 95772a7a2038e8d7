/*
 * One-shot effects: closing the bottom sheet or opening the equipment picker.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

sealed class PlateCalculatorViewEffect {
    object CloseBottomSheet : PlateCalculatorViewEffect()
    object NavigateToEquipmentPicker : PlateCalculatorViewEffect()
}
