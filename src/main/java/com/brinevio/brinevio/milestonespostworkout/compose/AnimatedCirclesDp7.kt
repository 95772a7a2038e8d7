package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.MutableTransitionState

/**
 * Reads the target state lazily so the latest value is used.
 */
class AnimatedCirclesDp7(
  val transitionState: MutableTransitionState<NewMilestoneAnimationState>
) : Function0<NewMilestoneAnimationState> {
  override operator fun invoke() = transitionState.targetState.value
}
