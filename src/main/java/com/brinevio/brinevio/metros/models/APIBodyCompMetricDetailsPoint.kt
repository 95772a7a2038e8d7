/*
 * Holds one dated reading: the date_recorded string and its required numeric metric_value.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIBodyCompMetricDetailsPoint (
    @Json(name = "date_recorded") val dateRecorded: String,
    @Json(name = "metric_value") val metricValue: Double
)
