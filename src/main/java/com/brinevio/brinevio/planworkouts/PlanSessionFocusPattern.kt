package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState

/**
 * Projects the focus pattern of the active plan's session with [sessionId],
 * or null when there is no active plan or no such session.
 */
fun getSessionFocus(
    provider: PlanWorkoutsProvider,
    sessionId: String,
): String? = (provider.state.value as? PlanWorkoutsState.Active)
    ?.sessions
    ?.firstOrNull { it.id == sessionId }
    ?.focus
    ?.focusPattern
