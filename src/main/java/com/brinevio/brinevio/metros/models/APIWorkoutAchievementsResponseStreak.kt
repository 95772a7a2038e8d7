package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The streak a workout belongs to; a streak without its period, start of week or timezone is
 * unreadable.
 */
data class APIWorkoutAchievementsResponseStreak(
    @Json(name = "streak_period") val streak_period: APIWorkoutAchievementsResponseStreakPeriod?,
    @Json(name = "goal") val goal: Int = 0,
    @Json(name = "streak_length") val streak_length: Int = 0,
    @Json(name = "start_of_week") val start_of_week: String? = null,
    @Json(name = "timezone") val timezone: String? = null,
    @Json(name = "workouts_this_week") val workouts_this_week: Int = 0
)
