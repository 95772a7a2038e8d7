package com.brinevio.brinevio.metros.models.populationmetrics

import com.squareup.moshi.Json

/**
 * The value that the given percentile of users reach on an exercise, and how many users the
 * bucket counts.
 */
data class APIPercentileBucket(
    @Json(name = "exercise_id") val exerciseId: Int,
    @Json(name = "percentile") val percentile: Double,
    @Json(name = "value") val value: Double,
    @Json(name = "count") val count: Int
)
