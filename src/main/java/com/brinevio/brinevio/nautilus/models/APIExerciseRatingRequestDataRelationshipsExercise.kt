package com.brinevio.brinevio.nautilus.models

/**
 * {"data": {"id": ..., "type": "exercises"}}.
 */
data class APIExerciseRatingRequestDataRelationshipsExercise(
    val data: APIExerciseRatingRequestDataRelationshipsExerciseData
)
