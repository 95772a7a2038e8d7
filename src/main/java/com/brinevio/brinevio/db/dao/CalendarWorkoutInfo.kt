/*
 * Carries one workout's offlineId, date, duration and calories as immutable values.
 */
package com.brinevio.brinevio.db.dao

data class CalendarWorkoutInfo(
    val offlineId: String,
    val datePerformed: String,
    val workoutDuration: Int,
    val caloriesBurned: Double
)
