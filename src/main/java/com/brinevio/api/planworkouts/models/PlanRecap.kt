/*
 * Holds the recap of one plan block, decoded from snake_case JSON, with nested lists of
 * PlanRecapWeek and PlanRecapFocus entries read through custom serializers.
 */
package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only block and start_date have no default, so decoding fails when either is absent.
 */
@Serializable
data class PlanRecap(
    val block: Int,
    @SerialName("start_date") val startDate: String,
    @SerialName("block_type") @Serializable(with = LenientString::class) val blockType: String? = null,
    @SerialName("end_date") @Serializable(with = LenientString::class) val endDate: String? = null,
    @Serializable(with = LenientRecapWeeks::class) val weeks: List<PlanRecapWeek>? = null,
    @Serializable(with = LenientRecapFocus::class) val focus: List<PlanRecapFocus>? = null,
)
