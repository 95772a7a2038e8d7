/*
 * Captures a view state, an event callback and a changed value; invoking it with a composer and
 * force calls ConfirmClosestMatchBottomSheetContentSecond, passing the captured changed before the
 * composer and force last.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState

class ConfirmClosestMatchBottomSheetLambda7(
    val viewState: ConfirmClosestMatchViewState,
    val onEvent: (ConfirmClosestMatchEvent) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ConfirmClosestMatchBottomSheetContentSecond(viewState, onEvent, changed, composer, force)
}
