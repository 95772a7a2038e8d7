package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

private suspend fun MyPlanViewModel.bindActiveInjuriesUseCase() {
    // collectLatest cancels the previous injuries collection whenever a new load attempt is
    // emitted.
    loadAttempt.collectLatest {
        // Same gate pattern as the bodyweight observer — see
        // [MyPlanDraftStore.awaitBeginJob].
        draftStore.awaitBeginJob()
        // Each emission replaces the injury count with the size of the current list, and an empty
        // list gives zero.
        injuriesChatRepository.getActiveInjuriesFlow().collect { injuries ->
            applyPlanUpdate(injuryCount = injuries.size)
        }
    }
}
