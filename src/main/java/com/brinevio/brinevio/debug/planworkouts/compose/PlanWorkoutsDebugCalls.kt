package com.brinevio.brinevio.debug.planworkouts.compose

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared state of the debug screen's provider calls: whether an advance is running and how many
 * refreshes are outstanding.
 */
class PlanWorkoutsDebugCalls {
    /**
     * Starts false and 0, meaning no advance is running and no refresh is outstanding.
     */
    val advancing = MutableStateFlow(false)
    val refreshesOut = MutableStateFlow(0)
}
