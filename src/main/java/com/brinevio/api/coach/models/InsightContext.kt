package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The insight the user asked the coach about.
 */
@Serializable
data class InsightContext(
    @SerialName("insight_id") val insightId: String? = null,
    val text: String? = null,
)
