/*
 * Exposes the adapter's chip-click handling as a function value that receives the clicked chip's
 * type.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType

class WorkoutChipClickHandler6(receiver: CurrentWorkoutAdapter) : (WorkoutChipType) -> Unit {
    override fun invoke(type: WorkoutChipType) {
        adapter.onWorkoutChipClicked(type)
    }

    private val adapter = receiver
}
