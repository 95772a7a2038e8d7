/*
 * Moshi request body for one workout section: a type plus grouped exercises.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutSectionRequest(
    @Json(name = "type")
    val type: String,
    @Json(name = "exercises")
    val exerciseGroups: List<List<APINewWorkoutExerciseRequest>>
)
