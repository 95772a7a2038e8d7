package com.brinevio.brinevio.remoteworkout.models

import unnamed.JsonFieldName

/**
 * Each inner list is one group of set groups, read from the JSON key "exercises".
 */
data class APINewWorkoutSectionResponse(
    @field:JsonFieldName(name = "type")
    val type: String,
    @field:JsonFieldName(name = "exercises")
    val exerciseGroups: List<List<APINewWorkoutExerciseSetGroupResponse>>,
)
