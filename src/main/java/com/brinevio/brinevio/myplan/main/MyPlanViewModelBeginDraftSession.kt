package com.brinevio.brinevio.myplan.main

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * The gym push gate is released on both the no-baseline and success paths, while the early returns
 * on lines 8 and 20 leave it held.
 */
private suspend fun MyPlanViewModel.beginDraftSession() {
    // Return without starting a second session when the focus-drafting flag update returns true.
    if (draftStore.updateFocusDraftingFlag()) return
    val baseline = captureMyPlanBaselineUseCase()
    if (baseline == null) {
        // No baseline could be captured: release the gate, then surface
        // the alert while the coroutine is still active.
        gymPushGate.release()
        if (coroutineContext.isActive) {
            updateViewState { copy(alert = AlertState.MyPlanChangeUnavailable) }
        }
        return
    }
    // Stop if the store does not accept the baseline.
    if (!draftStore.startDrafting(baseline)) return
    setInitialFocusPicks(draftStore.edits.value?.focusPicks.orEmpty())
    gymPushGate.release()
}
