package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The first and last day of a streak.
 */
data class APIWorkoutAchievementsResponseStreakPeriod(
    @Json(name = "from") val from: String,
    @Json(name = "to") val to: String
)
