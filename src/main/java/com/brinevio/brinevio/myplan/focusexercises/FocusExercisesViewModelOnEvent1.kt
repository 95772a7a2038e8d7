/*
 * Forwards each view event unchanged to handleEvent and suspends until it returns.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

internal suspend fun FocusExercisesViewModel.onEvent1(viewEvent: FocusExercisesViewEvent) {
    handleEvent(viewEvent)
}
