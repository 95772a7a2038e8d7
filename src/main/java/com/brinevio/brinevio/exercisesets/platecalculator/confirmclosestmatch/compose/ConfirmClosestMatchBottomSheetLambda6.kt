/*
 * Captures a view state and an event callback and, on invoke, renders
 * ConfirmClosestMatchBottomSheetContentFirst with them and the given composer.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState

class ConfirmClosestMatchBottomSheetLambda6(
    val viewState: ConfirmClosestMatchViewState,
    val onEvent: (ConfirmClosestMatchEvent) -> Unit
) : (Composer, Int) -> Unit {
    /**
     * No changed value is captured, so the incoming Int is forwarded as the changed argument.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ConfirmClosestMatchBottomSheetContentFirst(viewState, onEvent, composer, changed)
}
