package com.brinevio.brinevio.nautilus.models

/**
 * The rated exercise's id.
 */
data class APIExerciseRatingRequestDataRelationshipsExerciseData(
    val id: Int,
    val type: String = "exercises"
)
