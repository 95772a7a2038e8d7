/*
 * Describes a plan-week JSON payload for kotlinx.serialization, where only plan_status is required
 * and every other field falls back to null when its key is absent.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BFFPlanWeekResponse(
    @SerialName("plan_status") val planStatus: BFFPlanStatus,
    val week: JsonElement? = null,
    val sessions: JsonElement? = null,
    @SerialName("effective_today") val effectiveToday: String? = null,
    @SerialName("progression_mode") val progressionMode: BFFProgressionMode? = null,
    val advancement: BFFAdvancement? = null,
    val progress: JsonElement? = null,
    val position: JsonElement? = null,
    val blocks: JsonElement? = null,
    @SerialName("next_week") val nextWeek: JsonElement? = null,
    @SerialName("next_block_focus") val nextBlockFocus: JsonElement? = null,
    val recap: JsonElement? = null,
)
