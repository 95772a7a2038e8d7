package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.MutableTransitionState

/**
 * Reads the current target state for the badge animation on each call.
 */
class BadgeAnimationFloat1(
  val transitionState: MutableTransitionState<NewMilestoneAnimationState>
) : Function0<NewMilestoneAnimationState> {
  override operator fun invoke() = transitionState.targetState.value
}
