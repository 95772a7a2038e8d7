/*
 * Takes each list of focus exercise rows that a flow emits and turns it into the onboarding's
 * Preview screen state, always marked as forward navigation.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import kotlinx.coroutines.flow.FlowCollector

internal class FocusExercisesOnboardingViewModelMoveToPreviewScreenClosure2(
    private val model: FocusExercisesOnboardingViewModel,
) : FlowCollector<List<FocusExercisesViewState.FocusExerciseRow>> {
    override suspend fun emit(value: List<FocusExercisesViewState.FocusExerciseRow>) {
        // Each emission replaces the whole state, so the newest row list is the one shown.
        model.setState { FocusExercisesOnboardingViewState.Preview(value, NavigationDirection.FORWARD) }
    }
}
