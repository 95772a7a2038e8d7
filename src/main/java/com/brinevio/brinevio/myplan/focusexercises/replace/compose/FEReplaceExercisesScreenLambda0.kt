/*
 * A stateless function object that takes a view event and passes it unchanged to
 * ReplaceExercisesScreenWithComingUp_PreviewOnEvent.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class FEReplaceExercisesScreenLambda0 : (FEReplaceExercisesViewEvent) -> Unit {
    override fun invoke(event: FEReplaceExercisesViewEvent) {
        ReplaceExercisesScreenWithComingUp_PreviewOnEvent(event)
    }
}
