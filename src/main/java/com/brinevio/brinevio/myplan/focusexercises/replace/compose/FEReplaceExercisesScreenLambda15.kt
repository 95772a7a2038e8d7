/*
 * Lazy-list item content bound to one ReplaceExerciseRow and its click, save-by-id and view-event
 * callbacks. It has the same shape as the exercise-row wrapper but routes to alternativeRowItem.
 * When invoked with the item scope, Composer and flags, it forwards everything there.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExercisesScreenLambda15(
    val row: FEReplaceExercisesViewState.ReplaceExerciseRow,
    val onClick: (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit,
    val onSave: (ExerciseExtResId) -> Unit,
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        alternativeRowItem(row, onClick, onSave, onEvent, scope, composer, flags)
    }
}
