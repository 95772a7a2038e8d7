package com.brinevio.brinevio.exercisehistory.exerciseresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.workouts.models.RpeZone

/**
 * The header of one performance: its date, the max-effort mark and the RPE recorded for its set group.
 */
class SetsHeaderDisplayable(
    val date: String,
    val wasMaxEffort: Boolean,
    val setGroupId: String,
    val rpeZone: RpeZone?,
    val shouldShowRpe: Boolean,
    val isRpeFlagEnabled: Boolean,
) : BaseDisplayable {
    // The header is a composed view, not an inflated layout: its type is a view id.
    override val viewType: Int
        get() = R.id.exercise_results_sets_header_view
}
