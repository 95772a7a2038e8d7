/*
 * Stores each incoming gym push state on the view model, then emits the save error.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushState
import kotlinx.coroutines.flow.FlowCollector

internal class GymPushStateCollector(
    private val model: MyPlanViewModel,
) : FlowCollector<MyPlanGymPushState> {
    override suspend fun emit(value: MyPlanGymPushState) {
        model.setGymPushState(value)
        // Runs after setGymPushState on every emission, so it always follows the state change.
        model.emitSaveError()
    }
}
