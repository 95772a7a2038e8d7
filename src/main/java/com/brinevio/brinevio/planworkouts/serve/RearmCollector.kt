package com.brinevio.brinevio.planworkouts.serve

import kotlinx.coroutines.flow.FlowCollector

/** Terminal collector of [RearmFilterCollector]: clears [PlanWorkoutFork.firstReadAsked] per state. */
internal class RearmCollector<T>(
    private val fork: PlanWorkoutFork
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Sets false on every non-Idle state, so repeated Loading or later states keep clearing
        // it.
        fork.firstReadAsked.set(false)
    }
}
