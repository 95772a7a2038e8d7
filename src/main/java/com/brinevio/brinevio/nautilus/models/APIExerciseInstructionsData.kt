/*
 * Holds one exercise-instructions item: its id, its attributes and a link to its exercise.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseInstructionsData(
    val id: String,
    val attributes: APIExerciseInstructionsAttributes,
    val relationships: APIExerciseInstructionsRelationships
) : APISingleItem
