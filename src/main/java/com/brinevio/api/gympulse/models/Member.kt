/*
 * Serializable member record whose user_id JSON key maps to userId. All fields are required, so a
 * missing key fails decoding.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Member(
    @SerialName("user_id") val userId: String,
    val username: String,
    val role: String
)
