package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paginated feed response
 */
@Serializable
data class FeedResponse(
    val items: List<FeedItem>,
    @SerialName("next_cursor")
        val nextCursor: String? = null,
    @SerialName("available_reactions")
        val availableReactions: List<String>
)
