/*
 * Adapts handleViewEvent2 into a function object taking one FEReplaceExercisesViewEvent; invoke
 * forwards the event unchanged and returns the handler's result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class ComposableSingletonsFEReplaceExerciseListItemKtLambda13 : (FEReplaceExercisesViewEvent) -> Any {
    override fun invoke(
        p1: FEReplaceExercisesViewEvent,
    ) = handleViewEvent2(
        p1,
    )
}
