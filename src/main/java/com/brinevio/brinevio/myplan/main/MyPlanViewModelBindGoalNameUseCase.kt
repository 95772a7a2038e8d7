package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

private suspend fun MyPlanViewModel.bindGoalNameUseCase() {
    // Each new load attempt cancels the previous goal collection.
    loadAttempt.collectLatest {
        // Wait for the drafting job to finish starting before
        // observing the goal.
        draftStore.awaitBeginJob()
        goalUseCase().collect { goal ->
            applyPlanUpdate(goal = goal)
        }
    }
}
