package com.brinevio.brinevio.nautilus.models

/**
 * One APIExerciseData: {"data": {...}}.
 */
data class APISingleExerciseResponse(
    val data: APIExerciseData
)
