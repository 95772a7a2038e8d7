/*
 * Mirrors SetBreakdownAttributes field for field, but for templates; every property is nullable
 * and is null when left out at construction.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SetBreakdownTemplateAttributes(
    @Json(name = "schema_minor_ver")
    val schemaMinorVer: Int? = null,
    @Json(name = "individual_sets")
    val individualSets: List<IndividualSet>? = null,
    @Json(name = "schema_major_ver")
    val schemaMajorVer: Int? = null
)
