/*
 * Pairs a token estimate (JSON key estimated_tokens) with a percentage and an optional count;
 * absent fields decode to 0, 0.0 and null.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SectionStats(
    @SerialName("estimated_tokens") val estimatedTokens: Int = 0,
    val pct: Double = 0.0,
    val count: Int? = null
)
