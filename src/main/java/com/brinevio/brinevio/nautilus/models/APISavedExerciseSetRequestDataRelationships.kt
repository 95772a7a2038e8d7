/*
 * Groups the three links of an exercise set request; the workout and circuit templates use
 * snake_case JSON keys, while exercise keeps its property name. The circuit holder is required,
 * but its data is nullable.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseSetRequestDataRelationships(
    @Json(name = "workout_template")
    private val workoutTemplate: APISavedExerciseSetRequestDataRelationshipsWorkoutTemplate,
    @Json(name = "circuit_template")
    private val circuitTemplate: APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplate,
    private val exercise: APISavedExerciseSetRequestDataRelationshipsExercise
)
