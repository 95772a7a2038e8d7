/*
 * Captures the view state, the three callbacks, a bottomSafeArea Float and a changed Int. On
 * invocation it passes them, followed by the Composer and flags, to
 * ReplaceExercisesContentRestart. Arguments are positional, so this order must stay in step with
 * that function's parameter list: state and callbacks first, then the two numbers, then the
 * Composer and flags.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExercisesScreenLambda13(
    val state: FEReplaceExercisesViewState,
    val onRowSelected: (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit,
    val onSeeAll: (ExerciseExtResId) -> Unit,
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit,
    val bottomSafeArea: Float,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ReplaceExercisesContentRestart(state, onRowSelected, onSeeAll, onEvent, bottomSafeArea, changed, composer, flags)
    }
}
