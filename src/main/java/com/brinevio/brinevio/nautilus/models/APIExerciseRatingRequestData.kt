package com.brinevio.brinevio.nautilus.models

/**
 * A rating resource to create (id null) or update.
 */
data class APIExerciseRatingRequestData(
    val id: String?,
    val attributes: APIExerciseRatingRequestDataAttributes,
    val relationships: APIExerciseRatingRequestDataRelationships,
    val type: String = "exercise_ratings"
)
