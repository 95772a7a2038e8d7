package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * System prompt size statistics — token breakdown by section.
 */
@Serializable
data class SystemPromptStats(
    @SerialName("estimated_tokens") val estimatedTokens: Int = 0,
    @SerialName("sections") val sections: Map<String, SectionStats> = emptyMap(),
)
