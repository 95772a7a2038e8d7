package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

/**
 * Health check response
 */
@Serializable
data class HealthResponse(
    val status: String,
    val time: String,
)
