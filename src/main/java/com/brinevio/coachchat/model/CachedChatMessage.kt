/*
 * Serializable cached chat message; the defaulted flags and nullable feedback fields may be absent
 * from stored data and still decode.
 */
package com.brinevio.coachchat.model

import kotlinx.serialization.Serializable

@Serializable
data class CachedChatMessage(
    val id: String,
    val role: CachedMessageRole,
    val content: String,
    val isHidden: Boolean = false,
    val serverMessageId: String? = null,
    val isInsightMessage: Boolean = false,
    val isUiComponent: Boolean = false,
    val thumbsState: String? = null,
    val feedbackComment: String? = null,
)
