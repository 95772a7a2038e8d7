/*
 * Passes the given grouper, which may be null, straight to the base, and adds only a layout id.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayablePlanWeekComplete(grouper: Any?) : DisplayableWorkoutItem<Any>(grouper) {
    override val layoutId: Int
        get() = R.id.plan_week_complete_displayable

    companion object
}
