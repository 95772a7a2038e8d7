package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import kotlinx.coroutines.flow.first

/**
 * Waits until the store is no longer saving, then clears it.
 */
internal suspend fun FEReplaceExercisesViewModel.waitForSaveThenClear() {
    // Suspends until the first state that is not saving, so an in-flight save finishes before the
    // store is cleared.
    store.saveState.first { it !is MyPlanSaveState.Saving }
    store.clearSession()
}
