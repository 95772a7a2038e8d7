/*
 * A list row with no data that shows the workout log's null state layout.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class NullStateDisplayable : BaseDisplayable {
    override val layoutId = R.layout.workout_log_null_state_layout
}
