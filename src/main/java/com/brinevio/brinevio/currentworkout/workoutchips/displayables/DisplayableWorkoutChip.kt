/*
 * Holds what one workout chip row needs: its type, label, visual state and enabled flag. Every
 * instance reports the same chip layout resource as its layout id.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.workoutchips.ChipState
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType

class DisplayableWorkoutChip(
    val chipType: WorkoutChipType,
    val text: String,
    val chipState: ChipState,
    val enabled: Boolean
) :
    WorkoutChipsBaseDisplayable() {
    override val layoutId: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID = R.layout.workout_chip_view
    }
}
