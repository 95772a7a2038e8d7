package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import kotlinx.coroutines.delay

/**
 * Sends a ContinueToNextScreenViewEffect if the view state is still loading after a timeout,
 * so the user is navigated forward.
 */
suspend fun PostWorkoutStreaksViewModel.bindContinueTimeout() {
    // Waits 10 seconds (10000 ms) before checking whether loading has finished.
    delay(10000L)
    // Any state other than Loading means the screen already resolved, so nothing is sent.
    if (stateFlow.value == PostWorkoutStreakViewState.Loading) {
        dispatchViewEffect(
            PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect(
                hasMilestones = hasMilestones == true,
            ),
        )
    }
}
