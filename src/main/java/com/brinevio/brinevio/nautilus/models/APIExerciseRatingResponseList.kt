/*
 * Holds a list of exercise rating entries under one data field.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseRatingResponseList(
        val data: List<APIExerciseRatingResponseData>
)
