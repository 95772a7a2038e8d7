/*
 * Serializable member entry tied to a squad. The squad_id and user_id JSON keys map to camelCase
 * properties, and every field is required.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberResponse(
    @SerialName("squad_id") val squadId: String,
    @SerialName("user_id") val userId: String,
    val username: String,
    val role: String
)
