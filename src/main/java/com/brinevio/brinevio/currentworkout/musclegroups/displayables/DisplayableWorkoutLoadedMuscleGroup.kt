/*
 * Holds one loaded muscle group for the muscle_group_view row: its recovery percentage, an
 * optional badge background and two visibility values.
 */
package com.brinevio.brinevio.currentworkout.musclegroups.displayables

import android.graphics.drawable.GradientDrawable

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutMuscleGroupItem
import com.brinevio.brinevio.shared.models.MuscleGroup

class DisplayableWorkoutLoadedMuscleGroup(
    val muscleGroup: MuscleGroup,
    val muscleRecoveryPercentage: Int,
    val recoveryPercentageDrawable: GradientDrawable?,
    val muscleRecoveryVisibility: Int,
    val muscleNameVisibility: Int
) : DisplayableWorkoutMuscleGroupItem() {
    /**
     * Returns the shared companion constant, so every instance reports the same layout.
     */
    override val layoutId: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID: Int = R.layout.muscle_group_view
    }
}
