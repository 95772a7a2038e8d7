/*
 * Forwards each ExerciseOptionsData it receives, along with the captured fragment, to a
 * PastWorkoutFragment handler that returns nothing.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.pastworkout.models.ExerciseOptionsData

class PastWorkoutFragmentLambda1(private val fragment: PastWorkoutFragment) : (ExerciseOptionsData) -> Unit {
    override operator fun invoke(p1: ExerciseOptionsData) {
        PastWorkoutFragment.`onViewCreated$lambda$12`(fragment, p1)
    }
}
