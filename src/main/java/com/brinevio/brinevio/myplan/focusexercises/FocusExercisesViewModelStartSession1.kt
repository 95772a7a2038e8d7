/*
 * Opens a focus session and records the result on the view model. On success it clears the
 * open-failure flag and owns the session only if it saves on exit. On failure it sets the flag,
 * drops ownership and shows the error state.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusSessionResult

internal suspend fun FocusExercisesViewModel.startSession1() {
    when (val result = openFocusSessionUseCase()) {
        is FocusSessionResult.Loaded -> {
            setOpenFailed(false)
            setOwnsSession(ownsSession = result.savesOnExit)
        }
        FocusSessionResult.Failed -> {
            setOpenFailed(true)
            setOwnsSession(ownsSession = false)
            updateViewState { FocusExercisesViewState.Error }
        }
    }
}
