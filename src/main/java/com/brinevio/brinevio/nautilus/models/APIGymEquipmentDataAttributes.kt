package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Each field maps to the snake_case wire key named in its JsonName annotation, so renaming a
 * property leaves the JSON key unchanged.
 */
data class APIGymEquipmentDataAttributes(
    @field:JsonName(name = "equipment_id")
    val equipmentId: String,
    @field:JsonName(name = "gym_id")
    val gymId: String,
    @field:JsonName(name = "created_at")
    val createdAt: String,
    @field:JsonName(name = "updated_at")
    val updatedAt: String
)
