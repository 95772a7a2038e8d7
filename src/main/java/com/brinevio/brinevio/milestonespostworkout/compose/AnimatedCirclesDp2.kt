/*
 * Wraps a TransitionState as a no-argument function returning the result of its spec(), recomputed
 * on each call.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import unnamed.TransitionSpec
import unnamed.TransitionState

class AnimatedCirclesDp2(
  val transitionState: TransitionState<NewMilestoneAnimationState>
) : Function0<TransitionSpec> {
  override operator fun invoke() = transitionState.spec()
}
