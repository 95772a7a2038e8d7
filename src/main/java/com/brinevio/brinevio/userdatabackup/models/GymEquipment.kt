/*
 * Moshi-mapped gym_equipment link record with no id or attributes, only gym and equipment
 * relationships.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class GymEquipment(
    @Json(name = "type")
    val type: String? = "gym_equipment",

    @Json(name = "relationships")
    val relationships: GymEquipmentRelationships? = GymEquipmentRelationships()
)
