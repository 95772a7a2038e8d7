/*
 * Callback that hands each ReplaceExerciseFragmentParams, with the captured fragment, to
 * CurrentWorkoutFragment.handleReplaceExercise; the params arrive with each call rather than being
 * fixed at construction.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams

class CurrentWorkoutFragmentLambda9(private val fragment: CurrentWorkoutFragment) : (ReplaceExerciseFragmentParams) -> Unit {
    override fun invoke(params: ReplaceExerciseFragmentParams) =
        CurrentWorkoutFragment.handleReplaceExercise(fragment, params)
}
