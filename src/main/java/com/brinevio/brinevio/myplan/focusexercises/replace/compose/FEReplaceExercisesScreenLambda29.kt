/*
 * Captures a ReplaceExerciseRow with its click and save-by-id callbacks. When invoked, it forwards
 * them to ExerciseOptionsBottomSheetContent together with a dismiss action, the Composer and
 * flags. Unlike the other values, dismiss is not captured; the invoker supplies it on each call.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExercisesScreenLambda29(
    val row: FEReplaceExercisesViewState.ReplaceExerciseRow,
    val onClick: (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit,
    val onSave: (ExerciseExtResId) -> Unit
) : (() -> Unit, Composer, Int) -> Unit {
    override fun invoke(dismiss: () -> Unit, composer: Composer, flags: Int) {
        ExerciseOptionsBottomSheetContent(row, onClick, onSave, dismiss, composer, flags)
    }
}
