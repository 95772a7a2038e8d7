/*
 * Pairs one nested Gym with its count, read from the JSON field user_count.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GymWithUserCount(
    val gym: Gym,
    @SerialName("user_count")
    val userCount: Int,
)
