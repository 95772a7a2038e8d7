package com.brinevio.brinevio.exercisehistory.exerciseresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

/**
 * One past set: its 1-based number, its description, and whether a set follows or precedes it (the joining lines).
 */
class SetDisplayable(
    val setNumber: Int,
    val description: String,
    val setGroupId: String,
    val hasNextSet: Boolean,
    val hasPreviousSet: Boolean,
) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.exercise_results_set_view
}
