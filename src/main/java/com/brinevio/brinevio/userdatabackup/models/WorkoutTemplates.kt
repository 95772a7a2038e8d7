/*
 * Moshi model of one workout_templates resource; built in code, type defaults to that name and
 * attributes to an all-null object.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutTemplates(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = "workout_templates",

    @Json(name = "attributes")
    val attributes: WorkoutTemplateAttributes? = WorkoutTemplateAttributes()
)
