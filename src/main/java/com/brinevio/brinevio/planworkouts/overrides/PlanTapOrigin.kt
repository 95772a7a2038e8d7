/*
 * Records which plan session a tap came from; an origin without a session id matches no session at
 * all.
 */
package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.models.PlanSession

data class PlanTapOrigin(
    val sessionId: String?,
) {
    fun matchesSession(session: PlanSession): Boolean =
        sessionId != null && sessionId == session.id

    companion object {
        private val NONE = PlanTapOrigin(null)
        /**
         * Every call returns the same shared instance.
         */
        fun empty(): PlanTapOrigin = NONE
    }
}
