/*
 * Turns an event callback into a no-argument function; each call passes that callback to
 * ConfirmClosestMatchBottomSheetSecondaryAction and does nothing more.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent

class ConfirmClosestMatchBottomSheetLambda3(val onEvent: (ConfirmClosestMatchEvent) -> Unit) : () -> Unit {
    override fun invoke() = ConfirmClosestMatchBottomSheetSecondaryAction(onEvent)
}
