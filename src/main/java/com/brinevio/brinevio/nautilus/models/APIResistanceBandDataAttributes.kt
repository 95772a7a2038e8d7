package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * A band's color and tension and the equipment it belongs to.
 */
data class APIResistanceBandDataAttributes(
    @Json(name = "server_id")
    val serverId: String,
    @Json(name = "equipment_id")
    val equipmentId: Int,
    @Json(name = "equipment_external_resource_id")
    val equipmentExternalResourceId: Int,
    val color: String,
    val tension: Int,
    @Json(name = "updated_at")
    val updatedAt: String
)
