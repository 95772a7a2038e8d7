package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.MutableTransitionState
import unnamed.TransitionSpec

/**
 * Returns the transition spec from the shared state on each call.
 */
class AnimatedCirclesDp8(
  val transitionState: MutableTransitionState<NewMilestoneAnimationState>
) : Function0<TransitionSpec> {
  override operator fun invoke() = transitionState.spec()
}
