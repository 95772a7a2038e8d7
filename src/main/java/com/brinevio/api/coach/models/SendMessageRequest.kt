/*
 * Serializable payload with required content text plus optional screen context and client
 * capabilities.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * content has no default, so decoding fails when it is missing; capabilities use the JSON key
 * client_capabilities.
 */
@Serializable
data class SendMessageRequest(
    val content: String,
    val context: ScreenContext? = null,
    @SerialName("client_capabilities") val clientCapabilities: ClientCapabilities? = null
)
