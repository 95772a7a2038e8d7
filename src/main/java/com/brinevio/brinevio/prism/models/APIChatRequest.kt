package com.brinevio.brinevio.prism.models

import unnamed.m35

data class APIChatRequest private constructor(
    @m35(name = "message")
    val message: String,
    @m35(name = "module")
    val module: String,
    @m35(name = "conversation_id")
    val conversationId: String?
) {
    /**
     * Every public request uses the fixed module "injury"; a null conversation id starts a new
     * conversation.
     */
    constructor(message: String, conversationId: String?) : this(message, "injury", conversationId)
}
