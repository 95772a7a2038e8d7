/*
 * Flow collector that replaces the view model's state with the block-preview state for each
 * emitted list.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import kotlinx.coroutines.flow.FlowCollector

class MoveToPreviewScreenCollector<T>(private val model: FocusExercisesOnboardingViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a List, or this cast throws.
        val list = value as List<Block>
        model.updateViewState { FocusExercisesOnboardingViewState.FocusedExercisesPreviewState(list) }
    }
}
