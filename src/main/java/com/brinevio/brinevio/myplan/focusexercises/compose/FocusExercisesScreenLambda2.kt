/*
 * An event sink with no captured state, and every event it receives goes straight to
 * onPreviewEvent.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda2 : Function1<FocusExercisesViewEvent, Unit> {

    override fun invoke(event: FocusExercisesViewEvent) {
        onPreviewEvent(event)
    }
}
