/*
 * Row for one exercise group, linked to its workout by the workoutId string.
 */
package com.brinevio.brinevio.db.models

data class UncompletedWorkoutExerciseGroupDB(
    val id: String,
    val workoutId: String,
    val groupType: String
)
