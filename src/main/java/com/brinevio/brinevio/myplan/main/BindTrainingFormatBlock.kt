/*
 * Reloads the training format on each load attempt and pushes every emitted format into the plan.
 */
package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

internal class BindTrainingFormatBlock(
    private val viewModel: MyPlanViewModel,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running load when a new attempt arrives.
        viewModel.loadAttempt.collectLatest {
            viewModel.draftStore.awaitBeginJob()
            viewModel.trainingFormatLoadUseCase().collect { format ->
                viewModel.applyPlanUpdate(trainingFormat = format)
            }
        }
    }
}
