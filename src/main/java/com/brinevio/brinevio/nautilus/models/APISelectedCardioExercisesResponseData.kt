package com.brinevio.brinevio.nautilus.models

/**
 * One cardio exercise chosen for a workout config.
 */
data class APISelectedCardioExercisesResponseData(
    val id: String,
    val type: String,
    val attributes: APISelectedCardioExercisesResponseAttributes
) : APISingleItem
