package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Token usage of one assistant turn, sent with the stream's done event.
 */
@Serializable
data class TurnUsage(
    @SerialName("tokens_in") val tokensIn: Int = 0,
    @SerialName("tokens_out") val tokensOut: Int = 0,
)
