/*
 * Turns an event callback into a no-argument action that passes the callback to
 * incompatibleSplitDialogDismiss each time it runs.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda11(val onEvent: (FocusExercisesViewEvent) -> Unit) : Function0<Unit> {

    override fun invoke() {
        incompatibleSplitDialogDismiss(onEvent)
    }
}
