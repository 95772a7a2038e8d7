/*
 * Wraps the sheet's view model as a plain function value, so calling it with an event forwards
 * that event to the view model's onEvent.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent

internal class ExerciseFeedbackEventHandler(
    private val viewModel: ExerciseFeedbackBottomSheetViewModel
) : (ExerciseFeedbackSheetViewEvent) -> Unit {
    override fun invoke(event: ExerciseFeedbackSheetViewEvent) {
        viewModel.onEvent(event)
    }
}
