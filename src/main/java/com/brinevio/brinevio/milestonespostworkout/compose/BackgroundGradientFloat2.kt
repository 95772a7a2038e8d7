/*
 * Wraps a TransitionState as a no-argument function returning what its spec() yields, evaluated
 * again at each call.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import unnamed.TransitionSpec
import unnamed.TransitionState

class BackgroundGradientFloat2(
  val transitionState: TransitionState<NewMilestoneAnimationState>
) : Function0<TransitionSpec> {
  override operator fun invoke() = transitionState.spec()
}
