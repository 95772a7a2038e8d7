/*
 * Adapts an event callback into a Boolean listener, and each checked value it receives goes with
 * the callback to bodyweightOnlyDialogCheckedChange.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda17(val onEvent: (FocusExercisesViewEvent) -> Unit) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        bodyweightOnlyDialogCheckedChange(onEvent, checked)
    }
}
