package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import kotlinx.coroutines.flow.first

internal suspend fun FocusExercisesViewModel.onCleared1() {
    // Wait until any pending save has finished before clearing the store
    store.saveStateFlow().first { it !is MyPlanSaveState.Saving }
    // This runs only after the flow emits a non-Saving state, so clearing never cuts into a save.
    store.clear()
}
