/*
 * Click handler for one bar chip. A click on an enabled bar sends a bar toggle event for its
 * weight that asks for the opposite of its current selection, and a disabled bar ignores the
 * click.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Toggles a bar unless it is disabled.
 */
internal class QuickEditsBarsAndPlatesChipsListClosure1x1x3x1x1(
    private val isDisabled: Boolean,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>,
    private val bar: CustomWeight,
    private val isSelected: Boolean
) : Function0<Unit> {
    override fun invoke() {
        if (!isDisabled) {
            // Example: with isSelected true the event carries false, which deselects that weight.
            onEvent(PlateCalculatorEvent.OnToggleBarOrPlate(PlateCalculatorEvent.ToggleType.BAR, bar.weight, !isSelected))
        }
    }
}
