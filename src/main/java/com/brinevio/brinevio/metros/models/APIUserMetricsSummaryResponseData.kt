package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * One metric of the summary; trend is "up", "down" or "flat".
 */
data class APIUserMetricsSummaryResponseData(
    @Json(name = "id") val id: String,
    @Json(name = "external_id") val externalId: String?,
    @Json(name = "metric_id") val metricId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "value") val value: Double,
    @Json(name = "date_recorded") val dateRecorded: String,
    @Json(name = "reporting_source") val reportingSource: String?,
    @Json(name = "notes") val notes: String?,
    @Json(name = "trend") val trend: String?,
    @Json(name = "history") val history: List<APIUserMetricsSummaryHistory>
)
