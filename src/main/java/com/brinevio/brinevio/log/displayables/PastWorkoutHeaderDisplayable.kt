/*
 * Describes a header row in the workout log: date text, plus optional duration text and an
 * optional workout id.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class PastWorkoutHeaderDisplayable(
        val dateViewText: String,
        val durationViewText: String?,
        val pastWorkoutId: String?
) : BaseDisplayable {
    override val layoutId = R.layout.workout_log_header_layout
}
