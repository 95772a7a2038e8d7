/*
 * Passes each DeleteRoutineData it receives, together with the captured fragment, to
 * CurrentWorkoutFragment.handleDeleteRoutine.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData

class CurrentWorkoutFragmentLambda22(private val fragment: CurrentWorkoutFragment) : (DeleteRoutineData) -> Unit {
    override fun invoke(data: DeleteRoutineData) = CurrentWorkoutFragment.handleDeleteRoutine(fragment, data)
}
