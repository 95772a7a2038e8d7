/*
 * Row model for one metric, pairing its id and display name with the metric row layout.
 */
package com.brinevio.brinevio.bodycomp.allstats.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable

class MetricDisplayable(
    val metricId: Int,
    val name: String
) : AllStatsBaseDisplayable {

    override val layoutResId: Int get() {
        return R.layout.body_comp_all_stats_metric_row
    }

    companion object
}
