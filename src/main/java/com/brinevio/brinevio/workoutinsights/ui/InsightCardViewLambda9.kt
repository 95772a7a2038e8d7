/*
 * Zero-argument callback that pairs a HapticFeedback with the `$insight` function and hands both
 * to onInsightClickWithHaptic on each call.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback

public class InsightCardViewLambda9(
  private val `$hapticFeedback`: HapticFeedback,
  private val `$insight`: () -> Unit,
) : Function0<Unit> {
  public override fun invoke(): Unit = onInsightClickWithHaptic(`$hapticFeedback`, `$insight`)
}
