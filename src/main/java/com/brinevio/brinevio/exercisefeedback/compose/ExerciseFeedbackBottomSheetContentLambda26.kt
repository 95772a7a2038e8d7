/*
 * Captures a loaded sheet state, an event callback and a changed value when built, then forwards
 * them to focusExerciseOptionsEarlyRecompose.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState

class ExerciseFeedbackBottomSheetContentLambda26(
    private val loaded: ExerciseFeedbackSheetViewState.Loaded,
    private val onEvent: (ExerciseFeedbackSheetViewEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured values go first, then the Composer and Int argument, in the order the called
     * function's parameters expect.
     */
    public override fun invoke(composer: Composer, i: Int): Unit = 
        focusExerciseOptionsEarlyRecompose(loaded, onEvent, changed, composer, i)
}
