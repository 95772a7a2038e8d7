/*
 * Forwards each OpenExerciseSetsData value, paired with the captured fragment, to
 * CurrentWorkoutFragment.handleOpenExerciseSets.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData

class CurrentWorkoutFragmentLambda8(private val fragment: CurrentWorkoutFragment) : (OpenExerciseSetsData) -> Unit {
    override fun invoke(data: OpenExerciseSetsData) = CurrentWorkoutFragment.handleOpenExerciseSets(fragment, data)
}
