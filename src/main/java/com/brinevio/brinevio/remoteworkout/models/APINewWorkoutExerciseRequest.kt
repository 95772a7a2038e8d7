/*
 * Mutable Moshi request for one exercise; the id defaults to empty, and the set list and both
 * flags default to null.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutExerciseRequest(
    @Json(name = "exercise_id") var exerciseId: String = "",
    @Json(name = "sets") var sets: List<APINewWorkoutExerciseSetRequest>? = null,
    @Json(name = "is_max_effort") var isMaxEffort: Boolean? = null,
    @Json(name = "performed") var performed: Boolean? = null)
