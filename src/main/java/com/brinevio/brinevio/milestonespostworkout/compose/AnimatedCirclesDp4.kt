package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.MutableTransitionState
import unnamed.TransitionSpec

/**
 * Returns the transition's spec on each call, so a changed spec is picked up.
 */
class AnimatedCirclesDp4(
  val transitionState: MutableTransitionState<NewMilestoneAnimationState>
) : Function0<TransitionSpec> {
  override operator fun invoke() = transitionState.spec()
}
