package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gym model matching the Gym Pulse backend response
 */
@Serializable
data class Gym(
    val id: String,
    @SerialName("google_place_id")
    val googlePlaceId: String,
    val name: String,
    val address: String,
    val phone: String? = null,
    val rating: Double? = null,
    val website: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("updated_at")
    val updatedAt: String,
)
