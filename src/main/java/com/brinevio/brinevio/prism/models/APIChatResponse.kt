package com.brinevio.brinevio.prism.models

import unnamed.m35

/**
 * Built only by the custom adapter, which fills a missing conversation id or module with an empty
 * string.
 */
data class APIChatResponse(
    val type: String,
    val data: APIChatResponsePayload,
    @m35(name = "conversation_id")
    val conversationId: String,
    val module: String
)
