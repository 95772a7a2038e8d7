/*
 * Captures the view state, an event callback and an outer LazyItemScope as content for an animated
 * visibility block, and forwards them to disabledCardAnimatedContent.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

class FocusExercisesScreenLambda3(
    val state: FocusExercisesViewState,
    val onEvent: (FocusExercisesViewEvent) -> Unit,
    val itemScope: LazyItemScope
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        disabledCardAnimatedContent(state, onEvent, itemScope, visibilityScope, composer, changed)
    }
}
