/*
 * Forwards each RoutineOptionsData it receives, along with the captured fragment, to a
 * PastWorkoutFragment handler that returns nothing.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.pastworkout.models.RoutineOptionsData

class PastWorkoutFragmentLambda3(private val fragment: PastWorkoutFragment) : (RoutineOptionsData) -> Unit {
    override operator fun invoke(p1: RoutineOptionsData) {
        PastWorkoutFragment.`onViewCreated$lambda$14`(fragment, p1)
    }
}
