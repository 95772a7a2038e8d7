/*
 * Adapts handleViewEvent1 into a function object taking one FEReplaceExercisesViewEvent; invoke
 * passes the event straight through and returns the handler's result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class ComposableSingletonsFEReplaceExerciseListItemKtLambda1 : (FEReplaceExercisesViewEvent) -> Any {
    override fun invoke(
        p1: FEReplaceExercisesViewEvent,
    ) = handleViewEvent1(
        p1,
    )
}
