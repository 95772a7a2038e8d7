/*
 * Serializable message stats where estimated_tokens decodes to 0 when absent.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentMessageStats(
    @SerialName("estimated_tokens") val estimatedTokens: Int = 0,
)
