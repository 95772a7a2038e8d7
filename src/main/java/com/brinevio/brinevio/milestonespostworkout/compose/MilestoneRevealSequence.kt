/*
 * Steps animationState through the progress-bar and badge states with fixed pauses, then reports
 * the milestone through onEvent; the delays add up to 500 + 1200 + 150 + 1500 = 3350 ms.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Executes the animation that reveals a milestone */
internal suspend fun runMilestoneSequence(
  onEvent: (MilestoneEvent) -> Unit,
  milestone: Milestone,
  animationState: MutableState<NewMilestoneAnimationState>
) {
  animationState.value = NewMilestoneAnimationState.PROGRESS_BAR_FILLING

  delay(500L)
  animationState.value = NewMilestoneAnimationState.PROGRESS_BAR_FILLED

  delay(1200L)

  animationState.value = NewMilestoneAnimationState.BADGE_REVEALING
  delay(150L)
  animationState.value = NewMilestoneAnimationState.BADGE_REVEALED

  delay(1500L)
  // Reached only after every delay finishes; if the calling coroutine is cancelled earlier, delay
  // throws and no event is sent.
  onEvent(MilestoneEvent.SawMilestoneUnlocked(milestone))
}
