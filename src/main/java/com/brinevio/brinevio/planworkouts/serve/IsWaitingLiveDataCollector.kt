/*
 * Turns each incoming state into one Boolean for the wrapped collector: true only when the fork is
 * available and the state is Loading.
 */
package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether [PlanWorkoutFork.availability] holds while the state is [PlanWorkoutsState.Loading]. */
internal class IsWaitingLiveDataCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val fork: PlanWorkoutFork
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isPlanning = fork.availability.isAvailable
        // Casting throws ClassCastException for non-state values.
        val isReading = (value as PlanWorkoutsState) is PlanWorkoutsState.Loading
        collector.emit(isPlanning && isReading)
    }
}
