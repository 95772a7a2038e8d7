package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * What one workout achieved: records, milestones and the streak it belongs to; totals default to 0.
 */
data class APIWorkoutAchievementsResponseData(
    @Json(name = "workout_id") val workout_id: String?,
    @Json(name = "achievements") val achievements: List<APIAchievement>?,
    @Json(name = "milestones") val milestones: List<MetrosMilestone>?,
    @Json(name = "streak") val streak: APIWorkoutAchievementsResponseStreak?,
    @Json(name = "volume") val volume: Double = 0.0,
    @Json(name = "calories") val calories: Double = 0.0,
    @Json(name = "distance") val distance: Double = 0.0
)
