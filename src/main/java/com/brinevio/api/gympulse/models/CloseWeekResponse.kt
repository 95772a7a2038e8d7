/*
 * Result of closing a week, reporting how many squads were processed and how many winners were
 * announced.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseWeekResponse(
    @SerialName("squads_processed") val squadsProcessed: Int,
    @SerialName("winners_announced") val winnersAnnounced: Int,
    val errors: List<String>,
    @SerialName("dry_run") val dryRun: Boolean,
)
