/*
 * Pairs a leaderboard's time period with its ranked entries, both serializable.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class Leaderboard(
    val period: LeaderboardPeriod,
    val entries: LeaderboardEntries
)
