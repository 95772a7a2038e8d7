/*
 * A LazyListScope receiver function that builds list content. It captures the view state and three
 * callbacks: row selection, see-all by exercise id, and generic view events. When invoked, it
 * passes them and the scope to ReplaceExercisesContentItems. The captured values are fixed at
 * construction, so a newer state needs a new instance.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExercisesScreenLambda12(
    val state: FEReplaceExercisesViewState,
    val onRowSelected: (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit,
    val onSeeAll: (ExerciseExtResId) -> Unit,
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        ReplaceExercisesContentItems(state, onRowSelected, onSeeAll, onEvent, scope)
    }
}
