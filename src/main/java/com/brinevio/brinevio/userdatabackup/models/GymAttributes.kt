/*
 * Moshi-mapped attribute values of a gym: its name, deleted flag and parse_id.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class GymAttributes(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "deleted")
    val deleted: Boolean? = null,

    @Json(name = "parse_id")
    val parseId: String? = null
)
