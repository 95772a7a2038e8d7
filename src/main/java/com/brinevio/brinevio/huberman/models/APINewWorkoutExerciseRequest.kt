/*
 * Moshi request model for one exercise, keyed by a string id; sets, max-effort and performed
 * default to null, so callers may leave them out.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutExerciseRequest(
    @Json(name = "exercise_id")
    val exerciseId: String,
    @Json(name = "sets")
    val sets: List<APINewWorkoutExerciseSetRequest>? = null,
    @Json(name = "is_max_effort")
    val isMaxEffort: Boolean? = null,
    @Json(name = "performed")
    val performed: Boolean? = null
)
