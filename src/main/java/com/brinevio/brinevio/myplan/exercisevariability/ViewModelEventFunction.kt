/*
 * Forwards each view event passed to invoke to the view model's onEvent, so the view model can be
 * handed over as a plain function.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent

internal class ViewModelEventFunction(
    private val viewModel: ExerciseVariabilityViewModel
) : (ExerciseVariabilityViewEvent) -> Unit {
    override fun invoke(viewEvent: ExerciseVariabilityViewEvent) {
        viewModel.onEvent(viewEvent)
    }
}
