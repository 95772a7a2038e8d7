package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutTemplates(
    @field:Json(name = "id")
    val id: String? = null,

    @field:Json(name = "type")
    val type: String? = "workout_templates",

    @field:Json(name = "attributes")
    val attributes: WorkoutTemplateAttributes? = WorkoutTemplateAttributes()
)
