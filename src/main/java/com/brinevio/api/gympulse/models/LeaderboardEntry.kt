/*
 * One ranked user row; snake_case JSON keys map to these fields, and a missing workout_count or
 * last_workout_at decodes as null.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardEntry(
    val rank: Int,
    @SerialName("user_id") val userId: String,
    val username: String,
    val value: Double,
    val unit: String,
    @SerialName("workout_count") val workoutCount: Int? = null,
    @SerialName("last_workout_at") val lastWorkoutAt: String? = null
)
