/*
 * Wraps one APIExerciseCoefficientRequestData value in a single immutable data property.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseCoefficientRequest(
    val data: APIExerciseCoefficientRequestData
)
