/*
 * Holds the fields of one exercise set for a request body. Moshi writes exerciseGroupId under the
 * key circuit_id, and updated_at, deleted and exerciseGroupId have defaults.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseSetRequestBodyAttributes(
    val workout_id: Int,
    val exercise_id: Int,
    val is_max_effort: Boolean,
    val theoretical_max: Double,
    val list_position: Int,
    val is_metric: Boolean,
    val originator_id: String,
    val updated_at: String? = null,
    val deleted: Boolean = false,
    val notes: String?,
    @Json(name = "circuit_id") val exerciseGroupId: String = ""
)
