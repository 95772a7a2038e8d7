/*
 * Data class holding a user's weekly goal and progress, streak, total workouts, this week's
 * workout dates and time zone.
 */
package com.brinevio.brinevio.shared.models

import java.time.LocalDate
import java.time.ZoneId

data class MetrosUser(
    val weeklyGoal: Int,
    val numWorkoutThisWeek: Int,
    val currentStreak: Int,
    val totalNumberOfWorkouts: Int,
    val startOfWeek: LocalDate,
    val workoutDatesThisWeek: List<LocalDate>,
    val zone: ZoneId,
)
