package com.brinevio.brinevio.nautilus.models

/**
 * One APISelectedCardioExercisesResponseData: {"data": {...}}.
 */
data class APISelectedCardioExerciseResponse(
    val data: APISelectedCardioExercisesResponseData
)
