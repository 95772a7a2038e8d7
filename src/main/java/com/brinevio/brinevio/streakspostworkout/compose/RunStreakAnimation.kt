/*
 * Writes a fixed sequence of StreakAnimationState stages into the shared animationState,
 * suspending between them so observers see each stage in order. Total run is 2250 ms when the
 * streak was extended, otherwise 900 ms. Cancelling the coroutine during a delay leaves the last
 * stage set.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import kotlinx.coroutines.delay

// Steps through the animation states, pausing between each one
suspend fun runStreakAnimation(
    viewState: PostWorkoutStreakViewState.Complete,
    animationState: MutableState<StreakAnimationState>,
) {
    animationState.value = StreakAnimationState.SLIDE_UP
    delay(300L)
    animationState.value = StreakAnimationState.INTRO_START
    // An extended streak holds the intro for 1500 ms before the check starts; otherwise only 150
    // ms passes.
    val counterStartDelayInMilliseconds =
        when (viewState.streakExtendedThisWorkout) {
            true -> 1500L
            false -> 150L
        }
    delay(counterStartDelayInMilliseconds)
    animationState.value = StreakAnimationState.CHECK_ANIMATION_START
    delay(150L)
    animationState.value = StreakAnimationState.COUNTER_ANIMATION_START
    delay(300L)
    animationState.value = StreakAnimationState.ANIMATION_FINISHED
}
