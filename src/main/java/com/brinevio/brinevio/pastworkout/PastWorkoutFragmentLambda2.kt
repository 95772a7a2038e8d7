/*
 * Forwards each OpenExerciseSetsData, along with the captured fragment, to PastWorkoutFragment.
 * Nothing is returned to the caller.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData

class PastWorkoutFragmentLambda2(private val fragment: PastWorkoutFragment) : (OpenExerciseSetsData) -> Unit {
    override operator fun invoke(p1: OpenExerciseSetsData) {
        PastWorkoutFragment.`onViewCreated$lambda$13`(fragment, p1)
    }
}
