package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.models.PlanSession

/**
 * Ties on rotation index keep their list order, because sortedBy is stable.
 */
public object DefaultSelection {
    /** The earliest servable session by rotation index, or null. */
    public fun pick(sessions: List<PlanSession>): PlanSession? =
        sessions.sortedBy { it.rotationIndex }.firstOrNull { it.isServable }
}
