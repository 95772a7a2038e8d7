package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.models.PlanSession

/**
 * A request to copy the workout of a plan session; [userAsked] marks requests the user started.
 */
data class PlanCopyRequest(
    val session: PlanSession,
    val userAsked: Boolean,
)
