package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of a coach session; [role] is the author ("user" or "assistant").
 */
@Serializable
data class CoachMessage(
    val id: String,
    val role: String,
    val content: String,
    @SerialName("created_at") val createdAt: String? = null,
)
