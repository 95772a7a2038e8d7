/*
 * Pairs a fixed type tag with exclusion relationships; the no-argument constructor supplies both
 * defaults.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigExcludedExercises (
    @Json(name = "type") val type: String? = "workout_config_excluded_exercises",
    @Json(name = "relationships") val relationships: WorkoutConfigExcludedExerciseRelationships? = WorkoutConfigExcludedExerciseRelationships()
)
