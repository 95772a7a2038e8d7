/*
 * Exercise set request attributes with Moshi snake_case keys; isMaxEffort defaults to false, so
 * any caller that omits it, such as the builder, sends false.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseSetRequestDataAttributes(
    @Json(name = "is_max_effort")
    private val isMaxEffort: Boolean = false,
    @Json(name = "list_position")
    private val listPosition: Int,
    @Json(name = "originator_id")
    private val originatorId: String,
    @Json(name = "theoretical_max")
    private val theoreticalMax: Double
)
