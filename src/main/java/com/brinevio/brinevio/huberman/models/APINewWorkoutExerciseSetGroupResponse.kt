/*
 * Moshi response model for one exercise's sets; here the exercise id is an Int, and the other
 * fields default to null when missing.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutExerciseSetGroupResponse(
    @Json(name = "exercise_id")
    val exerciseId: Int,
    @Json(name = "is_max_effort")
    val isMaxEffort: Boolean? = null,
    @Json(name = "sets")
    val sets: List<APINewWorkoutExerciseSetResponse>? = null,
    @Json(name = "theoretical_max")
    val theoreticalMax: Double? = null
)
