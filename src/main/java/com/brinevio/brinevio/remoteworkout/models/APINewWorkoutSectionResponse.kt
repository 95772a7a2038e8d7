package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Each inner list is one group of set groups, read from the JSON key "exercises".
 */
data class APINewWorkoutSectionResponse(
    @field:Json(name = "type")
    val type: String,
    @field:Json(name = "exercises")
    val exerciseGroups: List<List<APINewWorkoutExerciseSetGroupResponse>>,
)
