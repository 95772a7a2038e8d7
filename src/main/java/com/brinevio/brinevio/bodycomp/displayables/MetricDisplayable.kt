/*
 * Carries the data for one metric row of a body-composition list, where the value, date and trend
 * style may be null and a flag selects a dashed empty state. Its view type is the metric row
 * layout, also held on the companion so layouts can be matched without an instance.
 */
package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.metros.repositories.models.TrendStyle

class MetricDisplayable(
    val metricId: Int,
    val name: String,
    val value: String?,
    val unit: String,
    val date: String?,
    val trendStyle: TrendStyle?,
    val dashedEmptyState: Boolean
) : BodyCompBaseDisplayable {

    companion object {
        val viewType: Int = R.layout.body_comp_metric_row
    }

    override val viewType: Int
        get() = Companion.viewType
}
