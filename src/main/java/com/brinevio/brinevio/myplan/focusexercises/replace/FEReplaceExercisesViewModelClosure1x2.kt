package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that sets each collected [FEReplaceExercisesViewState] as the view model's state.
 */
internal class FEReplaceExercisesViewModelClosure1x2(private val model: FEReplaceExercisesViewModel) :
        FlowCollector<FEReplaceExercisesViewState> {
    override suspend fun emit(value: FEReplaceExercisesViewState) {
        // The collected state replaces the previous one whole, ignoring the old value.
        model.setState { value }
    }
}
