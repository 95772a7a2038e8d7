/*
 * Moshi-mapped gyms record combining an id, GymAttributes values and a GymRelationships link to
 * the default workout config.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class Gyms(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "relationships")
    val relationships: GymRelationships? = GymRelationships(),

    @Json(name = "type")
    val type: String? = "gyms",

    @Json(name = "attributes")
    val attributes: GymAttributes? = GymAttributes()
)
