package com.brinevio.brinevio.nautilus.models

/**
 * APIExerciseCoefficientRequestData API Model for exercise coefficient request data data
 *
 */
data class APIExerciseCoefficientRequestData(
        val id: String?,
        val type: String,
        val attributes: APIExerciseCoefficientRequestAttributes
)
