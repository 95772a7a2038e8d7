package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * A metric's best value and the ISO 8601 date it was reached on.
 */
data class APIExerciseHistoryResponseMetaMax(
        @Json(name = "metric_name") val metricName: String,
        @Json(name = "value") val value: Double,
        @Json(name = "date_performed") val datePerformed: String
)
