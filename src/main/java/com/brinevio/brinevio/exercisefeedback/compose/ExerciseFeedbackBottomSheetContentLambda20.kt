/*
 * A callback with no fields that hands each TextLayoutResult it receives straight to
 * handleTextLayout.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.ui.text.TextLayoutResult

class ExerciseFeedbackBottomSheetContentLambda20 : Function1<TextLayoutResult, Unit> {
    public override fun invoke(textLayoutResult: TextLayoutResult): Unit = 
        handleTextLayout(textLayoutResult)
}
