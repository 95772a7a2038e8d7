/*
 * Acts as a LazyListScope builder: when the list invokes it, the scope, the captured view state
 * and the event callback are handed to focusExercisesListItems, which can add items through that
 * scope.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

class FocusExercisesScreenLambda18(
    val state: FocusExercisesViewState,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope) {
        focusExercisesListItems(state, onEvent, listScope)
    }
}
