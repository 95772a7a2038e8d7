/*
 * Keeps a loaded sheet state and a changed value fixed at construction, and hands both to
 * focusExerciseSubheaderRecompose.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState

class ExerciseFeedbackBottomSheetContentLambda21(
    private val loaded: ExerciseFeedbackSheetViewState.Loaded,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured values lead, and the Composer and Int argument follow unchanged.
     */
    public override fun invoke(composer: Composer, i: Int): Unit = 
        focusExerciseSubheaderRecompose(loaded, changed, composer, i)
}
