/*
 * Holds one parsed chat reply, which APIChatResponseAdapter builds instead of reflection.
 */
package com.brinevio.brinevio.prism.models

import com.squareup.moshi.Json

data class APIChatResponse(
    val type: String,
    val data: APIChatResponsePayload,
    @Json(name = "conversation_id")
    val conversationId: String,
    val module: String
)
