/*
 * Groups ranked entries by metric; a list whose key is absent from the input decodes as null.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardEntries(
    val volume: List<LeaderboardEntry>? = null,
    val workouts: List<LeaderboardEntry>? = null,
    val time: List<LeaderboardEntry>? = null
)
