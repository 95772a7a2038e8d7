/*
 * Lets handleRowClick1 be passed where a function of one ReplaceExerciseRow is expected; invoke
 * forwards the row unchanged and returns the handler's result as Any.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState

class ComposableSingletonsFEReplaceExerciseListItemKtLambda14 : (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Any {
    override fun invoke(
        p1: FEReplaceExercisesViewState.ReplaceExerciseRow,
    ) = handleRowClick1(
        p1,
    )
}
