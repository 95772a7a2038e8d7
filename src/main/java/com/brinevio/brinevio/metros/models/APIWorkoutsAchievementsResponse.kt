package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The achievements of several workouts: {"data": [...]}.
 */
data class APIWorkoutsAchievementsResponse(
    @Json(name = "data") val data: List<APIWorkoutAchievementsResponseData>
)
