/*
 * Bundles a squad with its members, leaderboard and feed for serialization.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class SquadDetailsResponse(
    val squad: Squad,
    val members: List<Member>,
    val leaderboard: Leaderboard,
    val feed: Feed
)
