/*
 * Moshi fills each property from the snake_case JSON key in its @Json annotation, so property
 * names and keys can differ.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseCoefficientResponseDataAttributes (
        @Json(name = "workout_config_id")
        val workoutConfigId: String,
        @Json(name = "exercise_id")
        val exerciseId: Int,
        @Json(name = "algorithm_coeffecient")
        val algorithmCoefficient: Int,
        @Json(name = "updated_at")
        val updatedAt: String
)
