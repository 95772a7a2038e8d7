package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

/**
 * Each load attempt cancels the previous bodyweight collector before starting a new one.
 */
private suspend fun MyPlanViewModel.bindBodyweightUseCase() {
    // Restart the bodyweight collection on every load attempt.
    loadAttempt.collectLatest {
        // Wait for any in-flight draft session to finish starting
        // before observing the bodyweight.
        draftStore.awaitBeginJob()
        bodyweightLoadUseCase.observe().collect { weight ->
            applyPlanUpdate(bodyweight = weight)
        }
    }
}
