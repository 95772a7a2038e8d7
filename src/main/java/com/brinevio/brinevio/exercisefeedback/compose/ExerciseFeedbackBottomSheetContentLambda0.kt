/*
 * Adapts an event callback into a class: each event given to invoke goes unchanged to
 * onPreviewEvent0, and no fields are held.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent

class ExerciseFeedbackBottomSheetContentLambda0 : (ExerciseFeedbackSheetViewEvent) -> Unit {
    public override fun invoke(exerciseFeedbackSheetViewEvent: ExerciseFeedbackSheetViewEvent): Unit = 
        onPreviewEvent0(exerciseFeedbackSheetViewEvent)
}
