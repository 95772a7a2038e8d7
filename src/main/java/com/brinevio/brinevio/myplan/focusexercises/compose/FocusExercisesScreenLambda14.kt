/*
 * Turns an event callback into a no-argument action that passes it to bodyweightOnlyDialogClose on
 * each run.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda14(val onEvent: (FocusExercisesViewEvent) -> Unit) : Function0<Unit> {

    override fun invoke() {
        bodyweightOnlyDialogClose(onEvent)
    }
}
