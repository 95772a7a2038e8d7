package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

/**
 * Response wrapper for gyms list
 */
@Serializable
data class GymsResponse(
    val gyms: List<Gym>,
    val total: Int,
)
