package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.MutableTransitionState
import unnamed.TransitionSpec

/**
 * Returns the spec for the badge animation.
 */
class BadgeAnimationFloat2(
  val transitionState: MutableTransitionState<NewMilestoneAnimationState>
) : Function0<TransitionSpec> {
  override operator fun invoke() = transitionState.spec()
}
