/*
 * Holds one workout's summary fields for a workout log, with workoutName able to be null.
 */
package com.brinevio.brinevio.db.dao

data class LogWorkoutProjection(
    val offlineId: String,
    val datePerformed: String,
    val workoutDuration: Int,
    val caloriesBurned: Double,
    val source: String,
    val workoutName: String?,
    val totalVolumeKg: Double,
    val exerciseCount: Int,
)
