/*
 * Collects Complete view states for the view model. When initialState is null, it stores the
 * emitted state as the initial state along with a snapshot of the current focus edits. Every
 * emission then reports its blocker and replaces the view state.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import kotlinx.coroutines.flow.FlowCollector

private class FocusExercisesViewModelStartSession22(
    private val viewModel: FocusExercisesViewModel
) : FlowCollector<FocusExercisesViewState.Complete> {

    override suspend fun emit(value: FocusExercisesViewState.Complete) {
        if (viewModel.initialState == null) {
            viewModel.setInitialState(value)
            viewModel.setInitialFocusEdits(viewModel.getFocusEdits())
        }

        viewModel.reportBlocker(value.blocker)
        viewModel.updateViewState { value }
    }
}
