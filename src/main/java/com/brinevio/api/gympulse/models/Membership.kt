/*
 * Serializable link between a user and a gym that carries both gym_id and an embedded Gym value.
 * The timestamps stay raw strings, and every field is required.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Membership(
    val id: String,
    @SerialName("user_id") val userId: String,
    @SerialName("gym_id") val gymId: String,
    val gym: Gym,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String
)
