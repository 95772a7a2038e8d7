package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The workout config (server id) the exercise is selected for, and the exercise.
 */
data class APISelectedCardioExercisesPostAttributes(
    @Json(name = "workout_config_id")
    val workoutConfigId: String,
    @Json(name = "exercise_id")
    val exerciseId: Int
)
