/*
 * Exercise set response attributes that Moshi fills from snake_case JSON keys; unlike the request
 * attributes, every field here is non-null, including isMaxEffort, createdAt and updatedAt.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseSetResponseAttributes(
    @Json(name = "created_at")
    var createdAt: String,
    @Json(name = "updated_at")
    var updatedAt: String,
    @Json(name = "originator_id")
    var originatorId: String,
    @Json(name = "is_max_effort")
    var isMaxEffort: Boolean,
    @Json(name = "list_position")
    var listPosition: Int,
    @Json(name = "theoretical_max")
    var theoreticalMax: Double
)
