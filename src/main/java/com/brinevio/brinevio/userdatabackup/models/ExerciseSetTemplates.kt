/*
 * Moshi-mapped record of type exercise_set_templates, pairing an id with relationship and
 * attribute objects.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Every field is nullable; when built in Kotlin, nested objects default to empty instances rather
 * than null.
 */
data class ExerciseSetTemplates(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "relationships")
    val relationships: ExerciseSetTemplateRelationships? = ExerciseSetTemplateRelationships(),

    @Json(name = "type")
    val type: String? = "exercise_set_templates",

    @Json(name = "attributes")
    val attributes: ExerciseSetTemplateAttributes? = ExerciseSetTemplateAttributes()
)
