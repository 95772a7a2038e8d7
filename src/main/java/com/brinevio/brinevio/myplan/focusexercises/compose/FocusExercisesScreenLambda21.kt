/*
 * Captures an enabled flag, the view state and an event callback as a lazy item content function.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

class FocusExercisesScreenLambda21(
    val enabled: Boolean,
    val state: FocusExercisesViewState,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The enabled flag goes first here, ahead of state, which is the reverse of the order
     * FocusExercisesScreenLambda19 uses, so match focusExercisesCardItem's parameters when
     * changing it.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        focusExercisesCardItem(enabled, state, onEvent, itemScope, composer, changed)
    }
}
