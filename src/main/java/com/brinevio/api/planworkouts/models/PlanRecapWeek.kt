/*
 * Counts the planned, completed and skipped items for one week of a plan recap, labelled by week
 * number and role.
 */
package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a missing key decodes as null.
 */
@Serializable
data class PlanRecapWeek(
    @Serializable(with = LenientInt::class) val week: Int? = null,
    @SerialName("week_role") @Serializable(with = LenientString::class) val weekRole: String? = null,
    @Serializable(with = LenientInt::class) val planned: Int? = null,
    @Serializable(with = LenientInt::class) val completed: Int? = null,
    @Serializable(with = LenientInt::class) val skipped: Int? = null,
)
