/*
 * Pairs a metric id with its category label and unit.
 */
package com.brinevio.brinevio.bodycomp.data

data class DisplayedBodyCompCategory(
    val metricId: Int,
    val category: String,
    val unit: String
)
