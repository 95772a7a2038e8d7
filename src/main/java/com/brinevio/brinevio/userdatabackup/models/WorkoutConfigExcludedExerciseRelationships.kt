/*
 * Pairs an exercise with a workout config, each under its JSON key in a DataHolder.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigExcludedExerciseRelationships(
    @Json(name = "exercise") val exercise: DataHolder? = DataHolder(),
    @Json(name = "workout_config") val workoutConfig: DataHolder? = DataHolder()
)
