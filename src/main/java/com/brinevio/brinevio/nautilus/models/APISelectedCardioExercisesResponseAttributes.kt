package com.brinevio.brinevio.nautilus.models

/**
 * Fields default to 0 or null and are read only through the getters. created_at and updated_at
 * have no getter.
 */
class APISelectedCardioExercisesResponseAttributes {
    internal val exercise_id: Int = 0
    internal val workout_config_id: String? = null
    private val created_at: String? = null
    private val updated_at: String? = null

    val exerciseId: Int
        get() = exercise_id

    val workoutConfigId: String?
        get() = workout_config_id
}
