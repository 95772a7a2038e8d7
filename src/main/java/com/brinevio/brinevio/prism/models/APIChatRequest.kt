/*
 * Serializes a chat message with snake_case keys; callers can only use the secondary constructor,
 * which fixes module to "injury".
 */
package com.brinevio.brinevio.prism.models

import com.squareup.moshi.Json

data class APIChatRequest private constructor(
    @Json(name = "message")
    val message: String,
    @Json(name = "module")
    val module: String,
    @Json(name = "conversation_id")
    val conversationId: String?
) {
    constructor(message: String, conversationId: String?) : this(message, "injury", conversationId)
}
