/*
 * Holds one achievement decoded by Moshi, tying a value to a workout, set group and exercise.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIAchievement(
        @Json(name = "name") val name: String = "exercise.theo1rm",
        @Json(name = "workout_id") val workoutId: String,
        @Json(name = "exercise_set_id") val setGroupId: String,
        @Json(name = "exercise_id") val exerciseId: Int,
        @Json(name = "set_breakdown_id") val setBreakdownId: String = "",
        @Json(name = "date_performed") val datePerformed: String,
        @Json(name = "value") val value: Double = Double.NaN,
        val history: List<APIWorkoutAchievementsResponseHistoryValue>?
)
