/*
 * Captures the view state, an event callback and an outer LazyItemScope as content for a box. On
 * each call it forwards all three, together with the BoxScope it receives, to
 * enabledCardBoxContent.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

class FocusExercisesScreenLambda24(
    val state: FocusExercisesViewState,
    val onEvent: (FocusExercisesViewEvent) -> Unit,
    val itemScope: LazyItemScope
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        enabledCardBoxContent(state, onEvent, itemScope, boxScope, composer, changed)
    }
}
