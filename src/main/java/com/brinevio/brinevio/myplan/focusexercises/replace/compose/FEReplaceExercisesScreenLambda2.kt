/*
 * Zero-argument click handler that calls ReplaceExercisesToolbarIconClick with the captured
 * view-event callback each time it is invoked.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class FEReplaceExercisesScreenLambda2(
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        ReplaceExercisesToolbarIconClick(onEvent)
    }
}
