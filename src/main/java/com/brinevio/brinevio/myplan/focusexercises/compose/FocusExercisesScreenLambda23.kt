/*
 * Captures an enabled flag and an event callback as content for an animated visibility block. On
 * each call it forwards them, with the AnimatedVisibilityScope, composer and change flags, to
 * enabledCardAnimatedContent.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda23(
    val enabled: Boolean,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        enabledCardAnimatedContent(enabled, onEvent, visibilityScope, composer, changed)
    }
}
