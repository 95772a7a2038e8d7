package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the plan stands: the block (mesocycle) and the week within it. Every field is lenient, as
 * in [PlanWeek].
 */
@Serializable
data class PlanPosition(
    @Serializable(with = LenientInt::class) val block: Int? = null,
    @Serializable(with = LenientInt::class) val week: Int? = null,
    @SerialName("weeks_per_block") @Serializable(with = LenientInt::class) val weeksPerBlock: Int? = null,
)
