/*
 * Serializable squad record in which SerialName maps the snake_case JSON keys, and address and
 * external_gym_id decode to null when omitted.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Squad(
    val id: String,
    val type: String,
    val name: String,
    val address: String? = null,
    val timezone: String,
    @SerialName("member_count") val memberCount: Int,
    @SerialName("is_public") val isPublic: Boolean,
    @SerialName("external_gym_id") val externalGymId: String? = null
)
