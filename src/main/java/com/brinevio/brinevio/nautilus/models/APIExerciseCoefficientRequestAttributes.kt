/*
 * Request attributes that link a workout config and an exercise to an integer coefficient, each
 * sent under its @Json key.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseCoefficientRequestAttributes(
        @Json(name = "workout_config_id")
        val workoutConfigId: String,

        @Json(name = "exercise_id")
        val exerciseId: Int,

        @Json(name = "algorithm_coeffecient")
        val algorithmCoefficient: Int
)
