package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * One recorded value of a user metric (for example bodyweight); a percentage comes as a fraction.
 */
data class APIUserMetricsHistoryResponseData(
    @Json(name = "id") val id: String,
    @Json(name = "external_id") val externalId: String?,
    @Json(name = "metric_id") val metricId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "key") val key: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "value") val value: Double,
    @Json(name = "date_recorded") val dateRecorded: String,
    @Json(name = "reporting_source") val reportingSource: String?,
    @Json(name = "notes") val notes: String?
)
