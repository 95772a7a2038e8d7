package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * A metric's average value.
 */
data class APIExerciseHistoryResponseMetaAvg(
        @Json(name = "metric_name") val metricName: String,
        @Json(name = "value") val value: Double
)
