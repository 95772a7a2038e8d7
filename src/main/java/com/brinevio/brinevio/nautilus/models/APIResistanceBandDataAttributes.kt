package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The band's equipment, colour and tension.
 */
data class APIResistanceBandDataAttributes(
    @Json(name = "server_id")
    val serverId: String,
    @Json(name = "equipment_id")
    val equipmentId: Int,
    @Json(name = "equipment_external_resource_id")
    val equipmentExternalResourceId: Int,
    @Json(name = "color")
    val color: String,
    @Json(name = "tension")
    val tension: Int,
    @Json(name = "updated_at")
    val updatedAt: String?
)
