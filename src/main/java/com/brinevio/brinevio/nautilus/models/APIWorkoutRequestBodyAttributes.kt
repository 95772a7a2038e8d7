/*
 * Holds workout fields named in snake_case: updated_at defaults to null, external_id to 0 and
 * deleted to false, while every other field, including nullable workout_name, must be passed.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutRequestBodyAttributes(
    val workout_duration: Int,
    val date_performed: String,
    val calories_burned: Double,
    val originator_id: String,
    val updated_at: String? = null,
    val external_id: Int = 0,
    val source_id: Int,
    val deleted: Boolean = false,
    val workout_name: String?,
    val workout_finalized: Boolean
)
