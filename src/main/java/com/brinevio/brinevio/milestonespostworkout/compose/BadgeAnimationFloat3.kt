package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.MutableTransitionState

/**
 * Reads the current target state for the second badge value on each call.
 */
class BadgeAnimationFloat3(
  val transitionState: MutableTransitionState<NewMilestoneAnimationState>
) : Function0<NewMilestoneAnimationState> {
  override operator fun invoke() = transitionState.targetState.value
}
