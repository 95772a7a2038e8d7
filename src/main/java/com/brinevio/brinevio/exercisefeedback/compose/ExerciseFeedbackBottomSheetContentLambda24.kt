/*
 * A no-argument callback that hands its captured onEvent to onOptionClick24 whenever it is
 * invoked.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent

class ExerciseFeedbackBottomSheetContentLambda24(
    private val onEvent: (ExerciseFeedbackSheetViewEvent) -> Unit
) : Function0<Unit> {
    public override fun invoke(): Unit = 
        onOptionClick24(onEvent)
}
