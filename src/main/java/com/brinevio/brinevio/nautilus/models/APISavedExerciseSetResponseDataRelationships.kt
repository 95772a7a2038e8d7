package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * The m35 names map the two templates to their snake_case wire keys, while exercise keeps its
 * property name.
 */
data class APISavedExerciseSetResponseDataRelationships(
    @field:m35(name = "workout_template") val workoutTemplate: APIRelationshipResponse,
    @field:m35(name = "circuit_template") val circuitTemplate: APIRelationshipResponse,
    val exercise: APIRelationshipResponse
)
