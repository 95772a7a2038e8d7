/*
 * A no-argument callback that hands its captured onEvent to onOptionClick18 whenever it is
 * invoked.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent

class ExerciseFeedbackBottomSheetContentLambda18(
    private val onEvent: (ExerciseFeedbackSheetViewEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke(): Unit = 
        onOptionClick18(onEvent)
}
