/*
 * Carries three nullable Moshi-mapped attributes: a max-effort flag, a list position and a
 * theoretical max, all defaulting to null.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class ExerciseSetTemplateAttributes(
    @Json(name = "is_max_effort")
    val isMaxEffort: Boolean? = null,
    @Json(name = "list_position")
    val listPosition: Int? = null,
    @Json(name = "theoretical_max")
    val theoreticalMax: Double? = null
)
