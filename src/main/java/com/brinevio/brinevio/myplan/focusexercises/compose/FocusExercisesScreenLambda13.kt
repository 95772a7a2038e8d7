/*
 * Packs an event callback and a Boolean state holder into a no-argument action, and each call
 * forwards both to bodyweightOnlyDialogDismiss.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda13(
    val onEvent: (FocusExercisesViewEvent) -> Unit,
    val dialogState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        bodyweightOnlyDialogDismiss(onEvent, dialogState)
    }
}
