package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class ExerciseSetTemplates(
    @field:Json(name = "id")
    val id: String? = null,

    @field:Json(name = "relationships")
    val relationships: ExerciseSetTemplateRelationships? = ExerciseSetTemplateRelationships(),

    @field:Json(name = "type")
    val type: String? = "exercise_set_templates",

    @field:Json(name = "attributes")
    val attributes: ExerciseSetTemplateAttributes? = ExerciseSetTemplateAttributes()
)
