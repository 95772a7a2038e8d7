package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Request counterpart of the group response attributes, without the timestamps. deletedAt and
 * groupType may be null.
 */
data class APISavedExerciseGroupsRequestDataAttributes(
    @field:Json(name = "deleted_at")
    private val deletedAt: String?,
    @field:Json(name = "group_type")
    private val groupType: String?,
    @field:Json(name = "originator_id")
    private val originatorId: String
)
