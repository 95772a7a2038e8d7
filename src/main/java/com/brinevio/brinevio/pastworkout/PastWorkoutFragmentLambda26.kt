/*
 * Receives each PastWorkout and passes it, along with the captured fragment, to a
 * PastWorkoutFragment handler that returns Unit.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.shared.models.PastWorkout

class PastWorkoutFragmentLambda26(private val fragment: PastWorkoutFragment) : (PastWorkout) -> Unit {
    override operator fun invoke(p1: PastWorkout) {
        PastWorkoutFragment.`onViewCreated$lambda$8`(fragment, p1)
    }
}
