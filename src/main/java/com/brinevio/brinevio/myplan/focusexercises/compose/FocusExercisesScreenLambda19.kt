/*
 * Captures the view state, an enabled flag and an event callback as a lazy item content function.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

class FocusExercisesScreenLambda19(
    val state: FocusExercisesViewState,
    val enabled: Boolean,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The LazyItemScope, composer and change flags come from the list at call time, and they
     * follow the three captured values in the argument order focusExercisesToggleItem takes.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        focusExercisesToggleItem(state, enabled, onEvent, itemScope, composer, changed)
    }
}
