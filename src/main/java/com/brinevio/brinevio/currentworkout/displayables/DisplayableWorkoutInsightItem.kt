/*
 * Insight row holding a message and a variant string, with layoutId taken from the
 * workout_insight_displayable id resource.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableWorkoutInsightItem(val message: String, val variant: String) : DisplayableWorkoutItem<Any>(Any()) {

    override val layoutId: Int
        get() = R.id.workout_insight_displayable

    companion object {
    }
}
