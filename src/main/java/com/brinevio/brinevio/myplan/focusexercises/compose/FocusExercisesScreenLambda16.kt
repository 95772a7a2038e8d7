/*
 * Captures the view state and event callback as a content function that takes PaddingValues, a
 * Composer and change flags.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

class FocusExercisesScreenLambda16(
    val state: FocusExercisesViewState,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * The padding comes from whoever invokes this function, not from the constructor, so
     * focusExercisesContent gets the caller's insets alongside the captured state and callback.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        focusExercisesContent(state, onEvent, paddingValues, composer, changed)
    }
}
