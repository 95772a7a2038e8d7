package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * The coefficient's JSON key is spelled exactly as written, so renaming the field leaves the
 * serialized key unchanged.
 */
data class APIExerciseCoefficientRequestAttributes(
        @JsonName(name = "workout_config_id")
        val workoutConfigId: String,

        @JsonName(name = "exercise_id")
        val exerciseId: Int,

        @JsonName(name = "algorithm_coeffecient")
        val algorithmCoefficient: Int
)
