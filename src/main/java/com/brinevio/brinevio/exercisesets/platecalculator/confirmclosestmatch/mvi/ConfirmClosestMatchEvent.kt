/*
 * The user's two possible answers: accept the closest weight, or dismiss.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi

sealed class ConfirmClosestMatchEvent {

    object OnUpdateWeightClicked : ConfirmClosestMatchEvent()

    object OnDismissClicked : ConfirmClosestMatchEvent()
}
