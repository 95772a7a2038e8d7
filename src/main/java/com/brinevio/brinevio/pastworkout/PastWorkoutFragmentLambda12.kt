/*
 * Passes each DeleteRoutineData it receives, together with the captured fragment, to a
 * PastWorkoutFragment handler. Nothing is returned to the caller.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData

class PastWorkoutFragmentLambda12(private val fragment: PastWorkoutFragment) : (DeleteRoutineData) -> Unit {
    override operator fun invoke(p1: DeleteRoutineData) {
        PastWorkoutFragment.`onViewCreated$lambda$21`(fragment, p1)
    }
}
