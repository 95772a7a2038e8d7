/*
 * Carries preformatted workout count, weekly goal and current streak text, plus milestone image
 * URLs, for the stats bar row; all are set at construction.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

import java.util.ArrayList

class StatsBarDisplayable(
    val numWorkouts: String,
    val weeklyGoal: String,
    val currentStreak: String,
    milestoneImageUrls: List<String>
) : BaseDisplayable {
    /**
     * Exposes the caller's list read-only.
     */
    val milestoneImageUrls: List<String> = milestoneImageUrls

    override val layoutId = R.layout.log_stats_bar
}
