/*
 * Attributes of one equipment weight record; @Json names map snake_case JSON keys to properties,
 * and weight is read together with unit.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIEquipmentWeightDataAttributes(
        @Json(name = "equipment_id")
        var equipmentId: Int,
        @Json(name = "equipment_external_resource_id")
        var equipmentExternalResourceId: Int,
        var unit: String,
        var weight: Double,
        @Json(name = "updated_at")
        var updatedAt: String
)
