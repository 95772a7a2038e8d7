/*
 * Adapts CurrentWorkoutFragment.showReplaceExercise to a no-argument function and calls it with
 * the params captured at construction.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams

class CurrentWorkoutFragmentLambda0(
    private val params: ReplaceExerciseFragmentParams
) : () -> Unit {

    override fun invoke() = CurrentWorkoutFragment.showReplaceExercise(params)
}
