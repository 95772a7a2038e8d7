/*
 * Suspends until the view model's state flow emits a Complete state, then returns that state.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import kotlinx.coroutines.flow.first

internal suspend fun MyPlanViewModel.awaitCompleteState(): MyPlanViewState {
    return stateFlow.first { it is MyPlanViewState.Complete }
}
