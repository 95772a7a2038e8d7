/*
 * Points a set breakdown template at its exercise set template under the JSON key
 * exercise_set_template.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SetBreakdownTemplateRelationships(
    @Json(name = "exercise_set_template")
    val exerciseSetTemplate: DataHolder? = DataHolder()
)
