package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * A muscle group's strength score on a day.
 */
data class APIHistoricalGroupStrengthScore(
    @Json(name = "date") val date: String,
    @Json(name = "score") val score: Double
)
