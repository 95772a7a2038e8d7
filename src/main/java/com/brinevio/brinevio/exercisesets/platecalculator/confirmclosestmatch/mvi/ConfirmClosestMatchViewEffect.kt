/*
 * A single one-time effect that tells the host to close the sheet.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi

sealed class ConfirmClosestMatchViewEffect {

    object CloseBottomSheet : ConfirmClosestMatchViewEffect()

}
