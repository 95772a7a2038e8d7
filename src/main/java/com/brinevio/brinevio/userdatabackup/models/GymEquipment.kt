package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Carries no id or attributes; type defaults to "gym_equipment" and relationships to an empty
 * instance.
 */
data class GymEquipment(
    @field:Json(name = "type")
    val type: String? = "gym_equipment",

    @field:Json(name = "relationships")
    val relationships: GymEquipmentRelationships? = GymEquipmentRelationships()
)
