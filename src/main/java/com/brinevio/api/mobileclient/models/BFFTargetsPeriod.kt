/*
 * Decodes one targets period: its start and end as unparsed strings, a progress percentage, and
 * per-muscle-group breakdown rows.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, and a row that fails to decode inside breakdown fails the whole period.
 */
@Serializable
data class BFFTargetsPeriod(
    @SerialName("period_start") val periodStart: String,
    @SerialName("period_end") val periodEnd: String,
    @SerialName("progress_percentage") val progressPercentage: Double,
    val breakdown: List<BFFTargetsBreakdown>
)
