/*
 * Row model for a group heading, carrying its title text and the title row layout.
 */
package com.brinevio.brinevio.bodycomp.allstats.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable

class TitleDisplayable(
    val title: String
) : AllStatsBaseDisplayable {

    override val layoutResId: Int get() {
        return R.layout.body_comp_all_stats_title_row
    }

    companion object
}
