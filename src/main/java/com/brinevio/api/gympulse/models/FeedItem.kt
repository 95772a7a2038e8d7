package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A feed item containing various types of notifications and activities
 * 
 * Type-specific data is in the optional fields workout, achievement and leaderboard_won.
 */
@Serializable
data class FeedItem(
    val id: String,
    val type: String,
    val user: Member,
    val timestamp: String,
    val workout: WorkoutFeedData? = null,
    val achievement: AchievementFeedData? = null,
    @SerialName("leaderboard_won")
    val leaderboardWon: LeaderboardWonMetadata? = null,
    val reactions: Map<String, Int>,
    @SerialName("user_reaction")
    val userReaction: String? = null,
    val metadata: Map<String, String>? = null
)
