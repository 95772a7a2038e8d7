/*
 * Captures a loaded sheet state and an event callback, and on each invoke passes them to
 * exerciseFeedbackBottomSheetContentBody.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState

class ExerciseFeedbackBottomSheetContentLambda22(
    private val loaded: ExerciseFeedbackSheetViewState.Loaded,
    private val onEvent: (ExerciseFeedbackSheetViewEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Unlike the wrappers that also capture a changed value, only the Composer and Int argument
     * are added after the two captured values.
     */
    public override fun invoke(composer: Composer, i: Int): Unit = 
        exerciseFeedbackBottomSheetContentBody(loaded, onEvent, composer, i)
}
