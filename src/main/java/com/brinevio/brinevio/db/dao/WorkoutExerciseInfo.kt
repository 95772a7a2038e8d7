/*
 * Links a workout id to an exercise id and an optional group type.
 */
package com.brinevio.brinevio.db.dao

data class WorkoutExerciseInfo(
    val workoutId: String,
    val exerciseId: String,
    val groupType: String?,
)
