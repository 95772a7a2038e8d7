/*
 * Serializable targets payload for a period; week_state_id and history may be absent, decoding to
 * null and an empty list.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFTargetsResponse(
    val source: String,
    @SerialName("week_state_id")
    val weekStateId: String? = null,
    @SerialName("period_start")
    val periodStart: String,
    @SerialName("period_end")
    val periodEnd: String,
    @SerialName("progress_percentage")
    val progressPercentage: Double,
    val breakdown: List<BFFTargetsBreakdown>,
    val history: List<BFFTargetsPeriod> = emptyList(),
) {
    /**
     * Known source values; source stays a plain String, so other values still decode.
     */
    companion object {
        const val SOURCE_GOALS = "goals"
        const val SOURCE_PLAN = "plan"
    }
}
