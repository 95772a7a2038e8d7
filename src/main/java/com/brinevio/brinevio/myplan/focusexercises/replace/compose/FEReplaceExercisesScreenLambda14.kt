/*
 * Lazy-list item content bound to the single ReplaceExerciseRow given at construction, along with
 * its click, save-by-id and view-event callbacks. When the list invokes it with the item scope,
 * Composer and flags, every captured value and those three arguments go to exerciseRowItem.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExercisesScreenLambda14(
    val row: FEReplaceExercisesViewState.ReplaceExerciseRow,
    val onClick: (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit,
    val onSave: (ExerciseExtResId) -> Unit,
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        exerciseRowItem(row, onClick, onSave, onEvent, scope, composer, flags)
    }
}
