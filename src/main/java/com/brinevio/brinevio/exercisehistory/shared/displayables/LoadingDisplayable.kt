/*
 * Marks a loading row that can appear in both exercise history lists; it carries no data.
 */
package com.brinevio.brinevio.exercisehistory.shared.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

class LoadingDisplayable : BaseDisplayable, com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable {

    companion object {
        /**
         * Using the layout resource id as the view type keeps each row kind distinct without
         * separate constants.
         */
        val viewType: Int
            get() = R.layout.exercise_history_loading_row
    }

    override val viewType: Int
        get() = Companion.viewType

    override val layoutId: Int
        get() = Companion.viewType
}
