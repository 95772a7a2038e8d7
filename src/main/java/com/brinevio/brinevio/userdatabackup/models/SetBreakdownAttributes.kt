/*
 * Maps a set breakdown's snake_case JSON attributes, the schema major and minor versions and its
 * individual sets, onto nullable properties through Moshi.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SetBreakdownAttributes(
    @Json(name = "schema_minor_ver")
    val schemaMinorVer: Int? = null,
    @Json(name = "individual_sets")
    val individualSets: List<IndividualSet>? = null,
    @Json(name = "schema_major_ver")
    val schemaMajorVer: Int? = null
)
