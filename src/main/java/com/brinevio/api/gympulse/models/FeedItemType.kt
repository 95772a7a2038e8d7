package com.brinevio.api.gympulse.models

/**
 * Feed item types
 */
enum class FeedItemType {
    /**
     * FeedItem.type is a plain String, so unlisted values still deserialize.
     */
    WORKOUT_COMPLETED,
    ACHIEVEMENT,
    LEADERBOARD_WON
}
