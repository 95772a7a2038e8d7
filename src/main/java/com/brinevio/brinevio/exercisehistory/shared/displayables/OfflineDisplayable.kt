/*
 * Marks an offline row that can appear in both exercise history lists; it carries no data.
 */
package com.brinevio.brinevio.exercisehistory.shared.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

class OfflineDisplayable : BaseDisplayable, com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable {

    companion object {
        val viewType: Int
            get() = R.layout.exercise_history_offline_row
    }

    /**
     * Returns the companion's layout id, so code without an instance can match this row kind by
     * the same value.
     */
    override val viewType: Int
        get() = Companion.viewType

    override val layoutId: Int
        get() = Companion.viewType
}
