/*
 * Adapts handleViewEvent3 into a function object taking one FEReplaceExercisesViewEvent; invoke
 * forwards the event unchanged and returns the handler's result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class ComposableSingletonsFEReplaceExerciseListItemKtLambda4 : (FEReplaceExercisesViewEvent) -> Any {
    override fun invoke(
        p1: FEReplaceExercisesViewEvent,
    ) = handleViewEvent3(
        p1,
    )
}
