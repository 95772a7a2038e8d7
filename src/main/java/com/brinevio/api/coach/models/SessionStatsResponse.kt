package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cumulative token stats for a session.
 */
@Serializable
data class SessionStatsResponse(
    @SerialName("total_tokens_in") val totalTokensIn: Int,
    @SerialName("total_tokens_out") val totalTokensOut: Int,
    @SerialName("total_tokens") val totalTokens: Int,
    @SerialName("total_cache_read_tokens") val totalCacheReadTokens: Int,
    @SerialName("total_cache_write_tokens") val totalCacheWriteTokens: Int,
    @SerialName("total_cost_usd") val totalCostUsd: Double? = null,
    @SerialName("message_count") val messageCount: Int,
    @SerialName("model") val model: String? = null,
)
