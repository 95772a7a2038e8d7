package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Equipment model
 */
@Serializable
data class Equipment(
    val id: Int,
    @SerialName("external_resource_id") val externalResourceId: Int,
    val name: String
)
