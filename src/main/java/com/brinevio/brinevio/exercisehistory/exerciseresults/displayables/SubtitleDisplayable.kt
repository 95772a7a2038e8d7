/*
 * A results row that carries one title string and is shown through the subtitle layout.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

class SubtitleDisplayable(val title: String) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.exercise_results_subtitle_view
}
