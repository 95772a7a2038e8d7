/*
 * Holds an estimated token count, read from the JSON key estimated_tokens, with an optional label;
 * missing fields decode to 0 and null.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class OverheadStats(
    @SerialName("estimated_tokens") val estimatedTokens: Int = 0,
    val label: String? = null
)
