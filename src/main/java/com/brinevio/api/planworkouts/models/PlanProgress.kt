package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Progress of the current plan week.
 */
@Serializable
enum class PlanProgress {
    @SerialName("in_progress")
    IN_PROGRESS,

    @SerialName("week_complete")
    WEEK_COMPLETE,
}
