/*
 * Streak counts, goal and period; week start and timezone stay plain strings.
 */
package com.brinevio.brinevio.pastworkout.models

data class WorkoutStreak(
    val streakLength: Int,
    val goal: Int,
    val streakPeriod: StreakPeriod,
    val startOfWeek: String,
    val timezone: String,
    val workoutsThisWeek: Int
)
