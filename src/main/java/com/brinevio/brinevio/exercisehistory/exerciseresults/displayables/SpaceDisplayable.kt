/*
 * A results row with no data of its own; its only content is the view type, the space layout.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

/** The gap that closes each performance. */
class SpaceDisplayable : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.exercise_results_space_view
}
