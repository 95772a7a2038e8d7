/*
 * Holds a stats payload: a list of gyms with user counts, plus a total.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class GymStatsResponse(
    val gyms: List<GymWithUserCount>,
    val total: Int,
)
