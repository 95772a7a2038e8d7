/*
 * Reloads the training profile on each load attempt and pushes every emitted profile into the
 * plan.
 */
package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

internal class BindTrainingProfileBlock(
    private val viewModel: MyPlanViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadAttempt.collectLatest {
            // No profile is read until the draft store's begin job completes.
            viewModel.draftStore.awaitBeginJob()
            viewModel.trainingProfileLoadUseCase().collect { profile ->
                viewModel.applyPlanUpdate(trainingProfile = profile)
            }
        }
    }
}
