package com.brinevio.brinevio.exercisehistory.exerciseresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

/** The estimated one-rep or one-set max ("100 kg") with what it is in ("in 1 rep"). */
class EstimatedStrengthDisplayable(val mainText: String, val secondaryText: String) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.exercise_results_estimated_strength
}
