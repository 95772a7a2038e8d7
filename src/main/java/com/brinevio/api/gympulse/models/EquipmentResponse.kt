package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Equipment list response
 */
@Serializable
data class EquipmentResponse(
    @SerialName("gym_name") val gymName: String,
    val equipment: List<Equipment>,
    val total: Int
)
