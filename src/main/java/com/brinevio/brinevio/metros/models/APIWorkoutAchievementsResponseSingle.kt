package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The achievements of one workout: {"data": {...}}.
 */
data class APIWorkoutAchievementsResponseSingle(
    @Json(name = "data") val data: APIWorkoutAchievementsResponseData
)
