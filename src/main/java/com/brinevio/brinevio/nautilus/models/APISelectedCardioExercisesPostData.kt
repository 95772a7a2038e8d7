package com.brinevio.brinevio.nautilus.models

/**
 * A new selected cardio exercise resource.
 */
data class APISelectedCardioExercisesPostData(
    val type: String = "selected_cardio_exercises",
    val attributes: APISelectedCardioExercisesPostAttributes
)
