/*
 * Holds the user's weekly goal, streak and workout counts, mapping short JSON keys such as goal to
 * longer property names.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIMetrosUserData(
        @Json(name = "goal") val weeklyGoal: Int,
        @Json(name = "workouts_this_week") val numWorkoutThisWeek: Int,
        @Json(name = "streak_length") val currentStreak: Int,
        @Json(name = "total_workouts") val totalNumberOfWorkouts: Int,
        @Json(name = "start_of_week") val startOfWeek: String,
        @Json(name = "timezone") val timezone: String?,
        @Json(name = "workout_details") val workoutDetails: List<APIStreakWorkout>?
)
