/*
 * Bundles a past workout's id and row with its logged exercise ids.
 */
package com.brinevio.brinevio.db

import com.brinevio.brinevio.db.models.PastWorkoutDB

data class PersistedFinishedWorkout(
    val pastWorkoutId: String,
    val pastWorkoutDB: PastWorkoutDB,
    val loggedExerciseIds: Set<String>,
)
