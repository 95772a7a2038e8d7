package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Each field maps to the snake_case wire key named in its JsonName annotation, so renaming a
 * property leaves the JSON key unchanged.
 */
data class APIGymEquipmentDataAttributes(
    @field:Json(name = "equipment_id")
    val equipmentId: String,
    @field:Json(name = "gym_id")
    val gymId: String,
    @field:Json(name = "created_at")
    val createdAt: String,
    @field:Json(name = "updated_at")
    val updatedAt: String
)
