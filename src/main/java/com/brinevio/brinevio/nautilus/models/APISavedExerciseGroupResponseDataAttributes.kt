package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Timestamps stay as raw strings. deletedAt and groupType are the only fields this model allows to
 * be null.
 */
data class APISavedExerciseGroupResponseDataAttributes(
    @field:Json(name = "created_at")
    var createdAt: String,
    @field:Json(name = "deleted_at")
    var deletedAt: String?,
    @field:Json(name = "group_type")
    var groupType: String?,
    @field:Json(name = "originator_id")
    var originatorId: String,
    @field:Json(name = "updated_at")
    var updatedAt: String
)
