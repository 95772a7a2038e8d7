/*
 * Wraps a state flow so that collecting it runs the source through RearmFilterCollector, which
 * forwards only non-Idle states.
 */
package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the provider's states through, leaving out [PlanWorkoutsState.Idle].
 */
internal class RearmFilterFlow(
    private val source: Flow<PlanWorkoutsState>
) : Flow<PlanWorkoutsState> {
    override suspend fun collect(collector: FlowCollector<PlanWorkoutsState>) {
        // Every collect call collects the source anew, with a new filter collector.
        source.collect(
            RearmFilterCollector(collector = collector)
        )
    }
}
