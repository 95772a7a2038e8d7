package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Loops the streak checkbox animation: after a one second wait it alternates between
 * [StreakAnimationState.CHECK_ANIMATION_START] and [StreakAnimationState.ANIMATION_FINISHED],
 * holding each state for one second.
 */
suspend fun animateStreakCheckbox(
  animationState: MutableState<StreakAnimationState>
) {
  // Initial wait before the first check, so the box first appears in its starting state.
  delay(1000L)
  // Never returns on its own; the loop ends only when the calling coroutine is cancelled.
  while (true) {
    animationState.value = StreakAnimationState.CHECK_ANIMATION_START
    // time spent drawing the check into the box
    delay(1000L)
    animationState.value = StreakAnimationState.ANIMATION_FINISHED
    // hold the finished state before running the animation again
    delay(1000L)
  }
}
