/*
 * Sends each plate calculator UI event to a one-shot view effect, a selection change or an
 * analytics log. Each event is handled in its own coroutine on the view model scope.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewEffect
import kotlinx.coroutines.launch

internal fun PlateCalculatorBottomSheetViewModel.onEvent(viewEvent: PlateCalculatorEvent) {
    viewModelScope.launch {
        // Dismiss and edit clicks only emit effects, toggles go to toggleBarOrPlate, and reset
        // events go to handleEvent.
        when (viewEvent) {
            is PlateCalculatorEvent.OnDismissBottomSheet -> dispatchViewEffect(PlateCalculatorViewEffect.CloseBottomSheet)
            is PlateCalculatorEvent.OnEditBarsAndPlatesClicked -> dispatchViewEffect(
                PlateCalculatorViewEffect.NavigateToEquipmentPicker
            )
            is PlateCalculatorEvent.OnToggleBarOrPlate -> toggleBarOrPlate(viewEvent)
            is PlateCalculatorEvent.OnResetBarsAndPlates -> handleEvent(viewEvent)
            is PlateCalculatorEvent.OnQuickEditsToggled -> {
                // Toggling quick edits changes no state here; it only logs whether the section is
                // now expanded or collapsed.
                mLogger.logEvent(
                    "UA Plate Calculator Quick Edits Clicked",
                    listOf("new_state" to if (viewEvent.isExpanded) "expanded" else "collapsed")
                )
            }
        }
    }
}
