/*
 * Zero-argument click handler that, on every invocation, calls onActionClick with the captured
 * view-event callback.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class FEReplaceExercisesScreenLambda21(
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onActionClick(onEvent)
    }
}
