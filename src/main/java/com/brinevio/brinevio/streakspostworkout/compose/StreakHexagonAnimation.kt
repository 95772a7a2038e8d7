package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Loops the streak hexagon animation: after a one second wait it alternates between
 * [StreakAnimationState.CHECK_ANIMATION_START] and [StreakAnimationState.ANIMATION_FINISHED],
 * holding each state for one second.
 */
suspend fun animateStreakHexagon(
  animationState: MutableState<StreakAnimationState>
) {
  // Wait one second before the first state change.
  delay(1000L)
  // Loops forever, and stops only when the coroutine running it is cancelled.
  while (true) {
    animationState.value = StreakAnimationState.CHECK_ANIMATION_START
    delay(1000L)

    animationState.value = StreakAnimationState.ANIMATION_FINISHED
    delay(1000L)
  }
}
