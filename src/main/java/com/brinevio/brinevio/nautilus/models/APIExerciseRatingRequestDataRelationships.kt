package com.brinevio.brinevio.nautilus.models

/**
 * The rated exercise, and the user when the request names one.
 */
data class APIExerciseRatingRequestDataRelationships(
    val exercise: APIExerciseRatingRequestDataRelationshipsExercise,
    val user: APIRelationshipResponse?
)
