/*
 * Carries the timer row's display values: dot and ring visibility flags, clock text and a color
 * resource for the text.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

data class DisplayableWorkoutTimerItem(
    val timerDotVisibility: Int,
    val ringAroundDotVisibility: Int,
    val time: String,
    val timerTextColor: Int,
) : DisplayableWorkoutItem<Any>(Any()) {

    /**
     * The layout id and the view type are the same resource id.
     */
    override val layoutId: Int get() = viewType

    companion object {
        val viewType: Int
            get() = R.layout.workout_timer
    }
}
