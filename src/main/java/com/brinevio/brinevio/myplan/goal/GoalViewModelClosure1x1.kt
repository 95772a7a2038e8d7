/*
 * Flow collector that passes each emitted workout config to GoalViewModel.handleConfigUpdate.
 */
package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.flow.FlowCollector

internal class GoalViewModelClosure1x1(private val model: GoalViewModel) : FlowCollector<WorkoutConfig?> {
    override suspend fun emit(value: WorkoutConfig?) {
        // Null emissions are dropped without calling the model.
        value?.let { model.handleConfigUpdate(it) }
    }
}
