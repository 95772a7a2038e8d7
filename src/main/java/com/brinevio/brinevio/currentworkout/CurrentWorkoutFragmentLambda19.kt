/*
 * Callback that takes an FEReplaceExercisesSource and passes it, with the captured fragment, to
 * CurrentWorkoutFragment.handleFEReplaceSource.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource

class CurrentWorkoutFragmentLambda19(private val fragment: CurrentWorkoutFragment) : (FEReplaceExercisesSource) -> Unit {
    override fun invoke(source: FEReplaceExercisesSource) =
        CurrentWorkoutFragment.handleFEReplaceSource(fragment, source)
}
