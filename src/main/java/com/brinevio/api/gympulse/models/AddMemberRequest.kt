/*
 * Request body for adding a member; only user_id must be present in the JSON.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddMemberRequest(
    @SerialName("user_id") val userId: String,
    val username: String? = null,
    val role: String = "member",
)
