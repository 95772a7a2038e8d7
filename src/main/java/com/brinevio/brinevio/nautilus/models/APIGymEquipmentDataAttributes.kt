/*
 * Maps the attributes of a gym equipment entry, binding four non-null strings to snake_case JSON
 * keys through Moshi.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymEquipmentDataAttributes(
    @Json(name = "equipment_id")
    val equipmentId: String,
    @Json(name = "gym_id")
    val gymId: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String
)
