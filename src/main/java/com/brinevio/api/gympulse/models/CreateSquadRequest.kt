package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Create squad request
 */
@Serializable
data class CreateSquadRequest(
    val name: String,
    val type: String,
    val timezone: String = "America/Los_Angeles",
    @SerialName("is_public") val isPublic: Boolean? = null
)
