/*
 * Pairs an exercise with a workout config for a priority entry, each in a DataHolder.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigPriorityExerciseRelationships(
    @Json(name = "exercise") val exercise: DataHolder? = DataHolder(),
    @Json(name = "workout_config") val workoutConfig: DataHolder? = DataHolder()
)
