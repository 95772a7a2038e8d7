/*
 * A stateless function object that takes a view event and passes it unchanged to
 * ReplaceExercisesScreenSingleExercise_PreviewOnEvent.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class FEReplaceExercisesScreenLambda23 : (FEReplaceExercisesViewEvent) -> Unit {
    override fun invoke(event: FEReplaceExercisesViewEvent) {
        ReplaceExercisesScreenSingleExercise_PreviewOnEvent(event)
    }
}
