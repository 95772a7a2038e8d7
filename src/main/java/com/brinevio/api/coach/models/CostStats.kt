/*
 * Dollar cost breakdown decoded from or encoded to JSON with snake_case keys.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload that omits a cost still decodes, and that cost stays
 * null rather than becoming zero.
 */
@Serializable
data class CostStats(
    @SerialName("input_usd") val inputUsd: Double? = null,
    @SerialName("output_usd") val outputUsd: Double? = null,
    @SerialName("cache_write_usd") val cacheWriteUsd: Double? = null,
    @SerialName("cache_read_usd") val cacheReadUsd: Double? = null,
    @SerialName("cache_savings_usd") val cacheSavingsUsd: Double? = null,
    @SerialName("turn_usd") val turnUsd: Double? = null,
    @SerialName("session_usd") val sessionUsd: Double? = null,
)
