/*
 * Captures a loaded sheet state, an event callback and a changed value when built, then forwards
 * them to exerciseFeedbackBottomSheetContentRecompose.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState

class ExerciseFeedbackBottomSheetContentLambda23(
    private val loaded: ExerciseFeedbackSheetViewState.Loaded,
    private val onEvent: (ExerciseFeedbackSheetViewEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments go in the order loaded, onEvent, changed, then the Composer and Int argument,
     * which must match the called function's parameter order.
     */
    public override fun invoke(composer: Composer, i: Int): Unit = 
        exerciseFeedbackBottomSheetContentRecompose(loaded, onEvent, changed, composer, 
            i)
}
