package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * A past value of a summarised metric.
 */
data class APIUserMetricsSummaryHistory(
    @Json(name = "value") val value: Double,
    @Json(name = "date") val date: String,
    @Json(name = "units") val units: String?,
    @Json(name = "extra") val extra: String?
)
