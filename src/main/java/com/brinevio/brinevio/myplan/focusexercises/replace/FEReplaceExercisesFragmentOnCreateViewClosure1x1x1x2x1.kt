/*
 * Forwards each view event from the UI straight to the view model's onEvent, with no filtering,
 * threading or state of its own.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

internal class FEReplaceExercisesFragmentOnCreateViewClosure1x1x1x2x1(
    private val viewModel: FEReplaceExercisesViewModel,
) : (FEReplaceExercisesViewEvent) -> Unit {
    override fun invoke(viewEvent: FEReplaceExercisesViewEvent) {
        viewModel.onEvent(viewEvent)
    }
}
