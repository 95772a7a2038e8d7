/*
 * Has the same record shape as SetBreakdownTemplates, for set breakdowns; type defaults to
 * set_breakdowns, though passing null explicitly still overrides any default.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SetBreakdowns(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "relationships")
    val relationships: SetBreakdownRelationships? = SetBreakdownRelationships(),
    @Json(name = "type")
    val type: String? = "set_breakdowns",
    @Json(name = "attributes")
    val attributes: SetBreakdownAttributes? = SetBreakdownAttributes()
)
