/*
 * Holds a selected cardio exercise's exercise and workout_config links as nullable DataHolder
 * values, each defaulting to a fresh DataHolder().
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SelectedCardioExerciseRelationships(
    @Json(name = "exercise")
    val exercise: DataHolder? = DataHolder(),
    @Json(name = "workout_config")
    val workoutConfig: DataHolder? = DataHolder(),
)
