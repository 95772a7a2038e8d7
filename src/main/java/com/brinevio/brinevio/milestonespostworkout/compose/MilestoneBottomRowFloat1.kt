/*
 * Wraps a TransitionState as a no-argument function that rereads its targetState value each time
 * it is invoked.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import kotlin.jvm.functions.Function0
import unnamed.TransitionState

class MilestoneBottomRowFloat1(
  val transitionState: TransitionState<NewMilestoneAnimationState>
) : Function0<NewMilestoneAnimationState> {
  override operator fun invoke() = transitionState.targetState.value
}
