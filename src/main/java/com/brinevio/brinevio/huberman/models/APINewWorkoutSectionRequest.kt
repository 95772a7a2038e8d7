/*
 * Moshi-mapped request section: a type string plus exercises nested as a list of groups.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutSectionRequest(
    @Json(name = "type") val type: String,
    @Json(name = "exercises") val exerciseGroups: List<List<APINewWorkoutExerciseRequest>>
)
