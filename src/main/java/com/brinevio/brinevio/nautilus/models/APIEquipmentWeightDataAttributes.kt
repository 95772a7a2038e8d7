package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Attributes of one equipment weight record; snake_case JSON keys map to camelCase fields, and
 * weight is paired with its unit string.
 */
data class APIEquipmentWeightDataAttributes(
        @JsonName(name = "equipment_id")
        var equipmentId: Int,
        @JsonName(name = "equipment_external_resource_id")
        var equipmentExternalResourceId: Int,
        var unit: String,
        var weight: Double,
        @JsonName(name = "updated_at")
        var updatedAt: String
)
