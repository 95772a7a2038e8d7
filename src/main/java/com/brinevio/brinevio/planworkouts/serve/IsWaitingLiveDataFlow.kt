package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each provider state to whether the fork is still waiting on the read.
 */
internal class IsWaitingLiveDataFlow(
    private val source: Flow<PlanWorkoutsState>,
    private val fork: PlanWorkoutFork
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Cold: each collect starts a new collection of source, and emits exactly one Boolean per
        // provider state, repeats included.
        source.collect(
            IsWaitingLiveDataCollector(collector = collector, fork = fork)
        )
    }
}
