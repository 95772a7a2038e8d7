package com.brinevio.brinevio.remoteworkout.models

import unnamed.JsonFieldName

/**
 * Each inner list is one exercise group; it is sent under the JSON key "exercises".
 */
data class APINewWorkoutSectionRequest(
    @field:JsonFieldName(name = "type")
    val type: String,
    @field:JsonFieldName(name = "exercises")
    val exerciseGroups: List<List<APINewWorkoutExerciseRequest>>
)
