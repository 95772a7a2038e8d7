/*
 * A loading-row placeholder that can go into the lists of several features, because it implements
 * each of their displayable interfaces. It carries no data. layoutResId, layoutId and viewType all
 * return the same layout resource id. The companion exposes that id, so an adapter can pick a view
 * holder without an instance.
 */
package com.brinevio.brinevio.shared.ui

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable as ExerciseTrendsBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

class LoadingDisplayable :
    BaseDisplayable,
    ExerciseTrendsBaseDisplayable,
    AllStatsBaseDisplayable,
    BodyCompBaseDisplayable,
    EntryListBaseDisplayable,
    TargetsBaseDisplayable {

    override val layoutResId: Int = R.layout.displayable_loading_row
    override val layoutId: Int get() = layoutResId
    override val viewType: Int get() = layoutResId

    companion object {
        val viewType: Int = R.layout.displayable_loading_row
    }
}
