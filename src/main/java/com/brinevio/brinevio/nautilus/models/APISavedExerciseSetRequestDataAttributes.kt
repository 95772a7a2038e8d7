package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * isMaxEffort defaults to false, and the builder never overrides it, so built requests always send
 * false.
 */
data class APISavedExerciseSetRequestDataAttributes(
    @field:Json(name = "is_max_effort")
    private val isMaxEffort: Boolean = false,
    @field:Json(name = "list_position")
    private val listPosition: Int,
    @field:Json(name = "originator_id")
    private val originatorId: String,
    @field:Json(name = "theoretical_max")
    private val theoreticalMax: Double
)
