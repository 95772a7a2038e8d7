/*
 * Provides a looping preview of StreakCheckmark at 48 dp: a remembered state feeds
 * updateTransition, and a launched effect flips that state every second.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

internal object ComposableSingletonsStreakCheckboxKt {
  internal val lambdaNeg1665175985: @Composable () -> Unit = {
    val state = remember {
      // Starts at the end state, so the first second shows the settled checkmark before the first
      // switch.
      mutableStateOf(StreakAnimationState.ANIMATION_FINISHED) }
    val transition = updateTransition(state.value, "Preview")
    LaunchedEffect(Unit) {
      // Keeps toggling the state so the preview replays the check animation.
      while (true) {
        delay(1000L)
        state.value = StreakAnimationState.CHECK_ANIMATION_START
        delay(1000L)
        state.value = StreakAnimationState.ANIMATION_FINISHED
      }
    }
    StreakCheckmark(transition, Modifier.size(48.dp))
  }
}
