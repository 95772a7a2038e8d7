/*
 * Wraps one set breakdown template as an id, type, attributes and relationships record; type
 * defaults to set_breakdown_templates, and nested objects default to empty instances rather than
 * null.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SetBreakdownTemplates(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "relationships")
    val relationships: SetBreakdownTemplateRelationships? = SetBreakdownTemplateRelationships(),
    @Json(name = "type")
    val type: String? = "set_breakdown_templates",
    @Json(name = "attributes")
    val attributes: SetBreakdownTemplateAttributes? = SetBreakdownTemplateAttributes()
)
