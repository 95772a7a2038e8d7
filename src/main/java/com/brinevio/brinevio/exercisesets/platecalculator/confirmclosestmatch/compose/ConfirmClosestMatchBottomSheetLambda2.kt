/*
 * Turns an event callback into a no-argument function that runs
 * ConfirmClosestMatchBottomSheetPrimaryAction with it on each call.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent

class ConfirmClosestMatchBottomSheetLambda2(val onEvent: (ConfirmClosestMatchEvent) -> Unit) : () -> Unit {
    override fun invoke() = ConfirmClosestMatchBottomSheetPrimaryAction(onEvent)
}
