package com.brinevio.brinevio.nautilus.models

/* RATING REQUEST */
data class APIExerciseRatingRequest(
        val data: APIExerciseRatingRequestData
)
