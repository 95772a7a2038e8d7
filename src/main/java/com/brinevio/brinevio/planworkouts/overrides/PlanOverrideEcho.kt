/*
 * Carries the time budget and gym taken from a plan session's override, with NONE meaning neither
 * was echoed.
 */
package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.models.PlanSession

/**
 * What the server understood the override to be.
 */
data class PlanOverrideEcho(
    val durationMinutes: Int?,
    val gym: String?,
) {
    companion object {
        @JvmStatic
        val NONE = PlanOverrideEcho(durationMinutes = null, gym = null)

        /**
         * A session without an override yields both fields null, which equals NONE under
         * data-class equality.
         */
        fun fromSession(session: PlanSession) = PlanOverrideEcho(
            durationMinutes = session.override?.timeBudgetMinutes,
            gym = session.override?.gym,
        )
    }
}
