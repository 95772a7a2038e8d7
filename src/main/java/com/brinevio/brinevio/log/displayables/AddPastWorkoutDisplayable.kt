/*
 * A list row with no data that shows the add-past-workout layout.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class AddPastWorkoutDisplayable : BaseDisplayable {
    override val layoutId = R.layout.add_past_workout_view
}
