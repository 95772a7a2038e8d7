/*
 * Holds the fields Moshi reads from snake_case JSON keys for a saved exercise group response;
 * deletedAt and groupType may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseGroupResponseDataAttributes(
    @Json(name = "created_at")
    var createdAt: String,
    @Json(name = "deleted_at")
    var deletedAt: String?,
    @Json(name = "group_type")
    var groupType: String?,
    @Json(name = "originator_id")
    var originatorId: String,
    @Json(name = "updated_at")
    var updatedAt: String
)
