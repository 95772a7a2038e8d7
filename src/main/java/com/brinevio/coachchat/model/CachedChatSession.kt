package com.brinevio.coachchat.model

import kotlinx.serialization.Serializable

/**
 * Persisted snapshot of a chat session.
 *
 * [thumbsState] holds the per-message thumbs rating; it is omitted from the JSON while empty.
 */
@Serializable
data class CachedChatSession(
    val sessionId: String,
    val messages: List<CachedChatMessage>,
    val thumbsState: Map<String, String> = emptyMap(),
)
