/*
 * Spacer row sized by heightDp in dp. Each instance hands the base a new Any.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableVerticalSpacingItem(
    val heightDp: Int
) : DisplayableWorkoutItem<Any>(Any()) {
    override val layoutId: Int
        get() = R.layout.workout_vertical_spacing

    companion object
}
