/*
 * Adapts the view model to a plain function type, so the screen forwards each event without
 * holding the view model.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

internal class FEReplaceExercisesEventHandler(
    private val viewModel: FEReplaceExercisesViewModel,
) : (FEReplaceExercisesViewEvent) -> Unit {

    override fun invoke(event: FEReplaceExercisesViewEvent) {
        viewModel.onEvent(event)
    }
}
