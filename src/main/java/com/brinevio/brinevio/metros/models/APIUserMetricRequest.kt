/*
 * Body for sending one user metric reading; the property serverId is written under the JSON key
 * id, and it and externalId may be null.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIUserMetricRequest(
    @Json(name = "id") val serverId: String?,
    @Json(name = "external_id") val externalId: String?,
    @Json(name = "date_recorded") val dateRecorded: String,
    @Json(name = "metric_id") val metricId: Int,
    @Json(name = "metric_value") val metricValue: Double,
    @Json(name = "reporting_source") val reportingSource: String
)
