/*
 * Captures a view state, an event callback and a changed value, then on invoke hands them, with
 * the supplied composer and force, to WeightErrorContentBody, keeping the captured changed ahead
 * of the composer in the argument order.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState

class ConfirmClosestMatchBottomSheetLambda4(
    val viewState: ConfirmClosestMatchViewState,
    val onEvent: (ConfirmClosestMatchEvent) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WeightErrorContentBody(viewState, onEvent, changed, composer, force)
}
