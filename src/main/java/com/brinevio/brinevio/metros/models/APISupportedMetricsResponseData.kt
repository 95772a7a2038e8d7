/*
 * Moshi maps one supported-metric entry from snake_case JSON keys into this holder. Only
 * description is declared nullable, and the lower and upper bounds are whole numbers rather than
 * decimals.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APISupportedMetricsResponseData(
    @Json(name = "metric_id") val metricId: Int,
    @Json(name = "metric_name") val metricName: String,
    @Json(name = "label") val label: String,
    @Json(name = "description") val description: String?,
    @Json(name = "units") val units: String,
    @Json(name = "group_name") val groupName: String,
    @Json(name = "group_label") val groupLabel: String,
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "lower_bound") val lowerBound: Int,
    @Json(name = "upper_bound") val upperBound: Int,
)
