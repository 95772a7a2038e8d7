package com.brinevio.brinevio.nautilus.models

/**
 * One past workout as the workouts list returns it.
 */
data class APIIndividualWorkout(
    val id: String,
    val type: String,
    val attributes: APIIndividualWorkoutAttributes
) : APISingleItem
