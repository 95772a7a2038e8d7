package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.models.PlanSession

/**
 * Which session stays selected after a decode? With an active plan, a
 * selection still in the week is kept. Otherwise the held selection is
 * kept when it is servable or override-servable, and the earliest
 * servable session by rotation takes over when it is not.
 */
public object SelectionFallback {
    public fun pickFallbackSessionId(
        newSelectedId: String?,
        activePlanId: String?,
        sessions: List<PlanSession>,
    ): String? {
        // Identity, not servability, decides here.
        if (activePlanId != null && sessions.any { it.id == newSelectedId }) {
            // A null selected id never matches a session, so it falls through.
            return newSelectedId
        }
        // When ids repeat, the first matching session is the one checked.
        val held = sessions.firstOrNull { it.id == newSelectedId }
        if (held != null && held.isServable ||
            held != null && held.isOverrideServable
        ) {
            return newSelectedId
        }
        // This returns null when no session is servable or the list is empty.
        return DefaultSelection.pick(sessions)?.id
    }
}
