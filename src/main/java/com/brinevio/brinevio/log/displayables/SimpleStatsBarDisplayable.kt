/*
 * A stats bar row whose three text fields stay null, because nothing here ever assigns them.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class SimpleStatsBarDisplayable : BaseDisplayable {
    val currentStreak: String? = null
    val numWorkouts: String? = null
    val weeklyGoal: String? = null

    override val layoutId = R.layout.log_simple_stats_bar
}
