/*
 * Binds an event callback and a Boolean state holder into a no-argument action, and each call
 * passes both to incompatibleSplitDialogConfirm.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda10(
    val onEvent: (FocusExercisesViewEvent) -> Unit,
    val dialogState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        incompatibleSplitDialogConfirm(onEvent, dialogState)
    }
}
