/*
 * Receives each WorkoutTransformationResult and forwards it, with the captured fragment, to
 * CurrentWorkoutFragment.handleTransformationResult, keeping no other state.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.WorkoutTransformationResult

class CurrentWorkoutFragmentLambda18(private val fragment: CurrentWorkoutFragment) : (WorkoutTransformationResult) -> Unit {
    override fun invoke(result: WorkoutTransformationResult) =
        CurrentWorkoutFragment.handleTransformationResult(fragment, result)
}
