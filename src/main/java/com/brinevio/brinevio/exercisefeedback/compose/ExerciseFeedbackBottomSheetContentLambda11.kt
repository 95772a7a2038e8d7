/*
 * Holds only the changed value, and on each invoke passes it with the Composer and Int argument to
 * exerciseFeedbackBottomSheetFocusExerciseDeletePreviewRecompose.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer

class ExerciseFeedbackBottomSheetContentLambda11(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, i: Int): Unit = 
        exerciseFeedbackBottomSheetFocusExerciseDeletePreviewRecompose(changed, 
            composer, i)
}
