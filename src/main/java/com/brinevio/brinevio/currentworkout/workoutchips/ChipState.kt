/*
 * Two fixed styles for a workout chip. Active and inactive share the background and icon colors
 * and differ only in stroke color and border width.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import com.brinevio.brinevio.R

sealed class ChipState {

    /**
     * Every property holds a resource ID (R.color or R.dimen), not a resolved color or pixel size.
     */
    abstract val backgroundColor: Int

    abstract val strokeColor: Int

    abstract val strokeWidth: Int

    abstract val iconColor: Int

    /**
     * The diff callback compares states by class only, so two ChipActive instances count as equal
     * content.
     */
    internal class ChipActive : ChipState() {
        override val backgroundColor: Int = R.color.divider_no_alpha
        override val strokeColor: Int = R.color.icon_primary
        override val strokeWidth: Int = R.dimen.workout_chip_border_set
        override val iconColor: Int = R.color.secondary_grey
    }

    internal class ChipInactive : ChipState() {
        override val backgroundColor: Int = R.color.divider_no_alpha
        override val strokeColor: Int = R.color.secondary_grey
        override val strokeWidth: Int = R.dimen.workout_chip_border_unset
        override val iconColor: Int = R.color.secondary_grey
    }
}
