/*
 * Describes a leaderboard's time window and maps snake_case JSON keys; no field has a default, so
 * any missing key fails decoding.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardPeriod(
    val type: String,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("time_remaining_seconds") val timeRemainingSeconds: Int
)
