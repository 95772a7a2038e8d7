/*
 * Forwards each DeleteExerciseAction, together with the captured fragment, to
 * CurrentWorkoutFragment.handleDeleteExercise.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda20(private val fragment: CurrentWorkoutFragment) : (DeleteExerciseAction) -> Unit {
    override fun invoke(action: DeleteExerciseAction) = CurrentWorkoutFragment.handleDeleteExercise(fragment, action)
}
