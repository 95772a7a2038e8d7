package com.brinevio.brinevio.nautilus.models

/**
 * The body of a selected cardio exercise POST.
 */
data class APISelectedCardioExercisePost(
    val data: APISelectedCardioExercisesPostData
)
