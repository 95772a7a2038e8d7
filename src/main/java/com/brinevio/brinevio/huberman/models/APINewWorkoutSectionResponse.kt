/*
 * Moshi-mapped response section: a type string plus exercise set groups nested as a list of lists.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutSectionResponse(
    @Json(name = "type")
    val type: String,
    @Json(name = "exercises")
    val exerciseGroups: List<List<APINewWorkoutExerciseSetGroupResponse>>
)
