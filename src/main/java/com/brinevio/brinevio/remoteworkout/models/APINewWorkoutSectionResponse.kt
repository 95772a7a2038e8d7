/*
 * Moshi response for one section, whose JSON "exercises" decodes into nested lists of set groups.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutSectionResponse(
    @Json(name = "type")
    val type: String,
    @Json(name = "exercises")
    val exerciseGroups: List<List<APINewWorkoutExerciseSetGroupResponse>>,
)
