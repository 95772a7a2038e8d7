/*
 * Combines a fixed type tag, coefficient attributes and exercise-config links into one priority
 * record; every field has a default, so no-argument construction works.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigPriorityExercises(
    @Json(name = "type") val type: String? = "workout_config_priority_exercises",
    @Json(name = "attributes") val attributes: WorkoutConfigPriorityExerciseAttributes? = WorkoutConfigPriorityExerciseAttributes(),
    @Json(name = "relationships") val relationships: WorkoutConfigPriorityExerciseRelationships? = WorkoutConfigPriorityExerciseRelationships()
)
