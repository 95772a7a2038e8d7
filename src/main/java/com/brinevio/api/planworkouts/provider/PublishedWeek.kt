package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.models.PlanPosition
import com.brinevio.api.planworkouts.models.PlanSession

/**
 * A published week: its position and its sessions.
 */
data class PublishedWeek(
    val position: PlanPosition?,
    val sessions: List<PlanSession>,
)
