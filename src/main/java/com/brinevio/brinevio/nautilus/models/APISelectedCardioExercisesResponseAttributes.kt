/*
 * Holds a selected cardio exercise under snake_case fields and exposes the exercise id and workout
 * config id through read-only camelCase getters; the timestamps stay private.
 */
package com.brinevio.brinevio.nautilus.models

class APISelectedCardioExercisesResponseAttributes {
    /**
     * Stays 0 unless something assigns it.
     */
    internal var exercise_id: Int = 0
    internal var workout_config_id: String? = null
    private var created_at: String? = null
    private var updated_at: String? = null

    val exerciseId: Int
        get() = exercise_id

    val workoutConfigId: String?
        get() = workout_config_id
}
