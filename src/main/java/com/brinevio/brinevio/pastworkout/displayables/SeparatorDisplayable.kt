/*
 * Stateless separator row typed by the workout_exercise_group_separator layout id; as a plain
 * class, separate instances compare unequal.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

internal class SeparatorDisplayable : BaseDisplayable {
    override val viewType: Int = R.layout.workout_exercise_group_separator

    companion object
}
