package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Unlike the request, isMaxEffort here is a required non-null field. Timestamps arrive as raw
 * strings.
 */
data class APISavedExerciseSetResponseAttributes(
    @field:Json(name = "created_at")
    var createdAt: String,
    @field:Json(name = "updated_at")
    var updatedAt: String,
    @field:Json(name = "originator_id")
    var originatorId: String,
    @field:Json(name = "is_max_effort")
    var isMaxEffort: Boolean,
    @field:Json(name = "list_position")
    var listPosition: Int,
    @field:Json(name = "theoretical_max")
    var theoreticalMax: Double
)
