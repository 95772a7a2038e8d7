/*
 * Sits between a source flow and a downstream collector, passing on only non-Idle states.
 */
package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import kotlinx.coroutines.flow.FlowCollector

/** Per-emission filter for [RearmFilterFlow]: drops [PlanWorkoutsState.Idle]. */
internal class RearmFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-state value makes this cast throw; Idle returns without emitting.
        if ((value as PlanWorkoutsState) !is PlanWorkoutsState.Idle) {
            collector.emit(value)
        }
    }
}
