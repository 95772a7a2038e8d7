package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

import kotlinx.coroutines.flow.FlowCollector

/** Remembers the first complete state and pushes every state into the view model. */
internal class FocusExercisesViewModelClosure1x2(private val model: FocusExercisesViewModel) : FlowCollector<FocusExercisesViewState.Complete> {
    override suspend fun emit(value: FocusExercisesViewState.Complete) {
        // Only the first emission is kept, so later states can be compared against the starting
        // one.
        if (model.mInitialState == null) {
            model.mInitialState = value
        }

        // Every emission, including the first, replaces the whole view state.
        model.setState { value }
    }
}
