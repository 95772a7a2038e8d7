/*
 * Wraps a TransitionState as a no-argument function that reads its targetState value afresh on
 * every call.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import unnamed.TransitionState

class AnimatedCirclesDp7(
  val transitionState: TransitionState<NewMilestoneAnimationState>
) : Function0<NewMilestoneAnimationState> {
  override operator fun invoke() = transitionState.targetState.value
}
