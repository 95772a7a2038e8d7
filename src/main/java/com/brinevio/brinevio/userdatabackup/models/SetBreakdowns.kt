package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Defaults fill type with "set_breakdowns" and empty nested objects; id stays null until assigned.
 */
data class SetBreakdowns(
    @field:Json(name = "id")
    val id: String? = null,
    @field:Json(name = "relationships")
    val relationships: SetBreakdownRelationships? = SetBreakdownRelationships(),
    @field:Json(name = "type")
    val type: String? = "set_breakdowns",
    @field:Json(name = "attributes")
    val attributes: SetBreakdownAttributes? = SetBreakdownAttributes()
)
