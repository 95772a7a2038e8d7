/*
 * Serializable details of a leaderboard win. Every field is optional and decodes to null when
 * absent.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardWonMetadata(
    val week: String? = null,
    val category: String? = null,
    val rank: Int? = null,
    val value: Double? = null,
)
