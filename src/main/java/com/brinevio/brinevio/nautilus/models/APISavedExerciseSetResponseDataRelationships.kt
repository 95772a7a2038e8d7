/*
 * Maps the snake_case workout_template and circuit_template JSON keys onto camelCase properties;
 * exercise needs no @Json rename because the names already match.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseSetResponseDataRelationships(
    @Json(name = "workout_template") val workoutTemplate: APIRelationshipResponse,
    @Json(name = "circuit_template") val circuitTemplate: APINullableRelationshipResponse,
    val exercise: APIRelationshipResponse
)
