/*
 * No-argument function that calls CurrentWorkoutFragment.openFEReplace with the
 * FEReplaceExercisesSource captured when it was created.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource

class CurrentWorkoutFragmentLambda17(private val source: FEReplaceExercisesSource) : () -> Unit {
    override fun invoke() = CurrentWorkoutFragment.openFEReplace(source)
}
