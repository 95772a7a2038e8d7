package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Summary token stats.
 */
@Serializable
data class TotalStats(
    @SerialName("estimated_input_tokens") val estimatedInputTokens: Int = 0,
    @SerialName("actual_input_tokens") val actualInputTokens: Int = 0,
    @SerialName("actual_output_tokens") val actualOutputTokens: Int = 0,
    @SerialName("cache_read_tokens") val cacheReadTokens: Int = 0,
    @SerialName("cache_write_tokens") val cacheWriteTokens: Int = 0,
    @SerialName("context_window") val contextWindow: Int = 0,
    @SerialName("usage_pct") val usagePct: Double = 0.0,
)
