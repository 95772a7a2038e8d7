/*
 * Captures an enabled flag and an event callback as content for a box, and each call forwards them
 * with the BoxScope, composer and change flags to disabledCardBoxContent.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

class FocusExercisesScreenLambda29(
    val enabled: Boolean,
    val onEvent: (FocusExercisesViewEvent) -> Unit
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        disabledCardBoxContent(enabled, onEvent, boxScope, composer, changed)
    }
}
