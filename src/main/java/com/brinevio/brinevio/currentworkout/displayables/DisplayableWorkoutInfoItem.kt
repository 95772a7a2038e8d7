/*
 * Data class describing the workout info row: timer dot and ring visibility, timer text and
 * colour, and heart rate visibility. Its layoutId is the id resource workout_info_displayable.
 * withTimerState builds a new instance instead of changing this one, so the new item is unequal to
 * the old one only when the dot flag or the time differs.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

data class DisplayableWorkoutInfoItem(
    val isTimerDotVisible: Boolean,
    val isRingAroundDotVisible: Boolean,
    val time: String,
    val timerTextColor: Int,
    val isHeartRateVisible: Boolean
) : DisplayableWorkoutItem<Any>(Any()) {

    override val layoutId: Int
        get() = R.id.workout_info_displayable

    companion object {

        // Copy of the item with a new timer text and dot visibility
        fun withTimerState(
            item: DisplayableWorkoutInfoItem,
            isTimerDotVisible: Boolean,
            time: String
        ) = DisplayableWorkoutInfoItem(
                isTimerDotVisible,
                item.isRingAroundDotVisible,
                time,
                item.timerTextColor,
                item.isHeartRateVisible
            )
    }
}
