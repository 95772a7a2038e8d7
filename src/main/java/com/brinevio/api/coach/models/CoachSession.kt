package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A coach conversation session.
 */
@Serializable
data class CoachSession(
    val id: String,
    val title: String? = null,
    @SerialName("entry_point") val entryPoint: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
