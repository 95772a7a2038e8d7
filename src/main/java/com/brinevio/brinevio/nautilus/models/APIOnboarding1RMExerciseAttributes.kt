package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The reps the user lifted with the given weight in pounds; showReps tells whether the reps
 * field was shown for the exercise.
 */
data class APIOnboarding1RMExerciseAttributes(
    @Json(name = "exercise_id")
    val exerciseId: Int,
    @Json(name = "show_reps")
    val showReps: Boolean,
    @Json(name = "reps")
    val reps: Int,
    @Json(name = "pounds")
    val pounds: Double
)
