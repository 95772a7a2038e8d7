package com.brinevio.brinevio.milestonespostworkout.compose

import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.Dp
import unnamed.VisibilityThresholds
import unnamed.spring

/** Transition spec for the bottom row: a spring with a 0.4dp visibility threshold. */
object MilestoneBottomRowDp1 : ComposableFunction {
  override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? {
    val currentComposer = composer as Composer
    // Opens a replaceable group with a fixed key; it must be closed by the end call below before
    // returning, or group nesting breaks.
    currentComposer.startReplaceableGroup(-1953972046)
    val thresholds = VisibilityThresholds.thresholdMap
    // A 0.4dp threshold lets the spring settle once within 0.4dp of its target instead of
    // oscillating invisibly.
    val spec = spring(visibilityThreshold = Dp(0.4f))
    // Closes the group opened above; keep it after the spec is built and before the return.
    currentComposer.end(false)
    return spec
  }
}
