/*
 * Zero-argument callback that pairs a HapticFeedback with `$onHeadlineClick` and hands both to
 * onHeadlineClickWithHaptic on each call.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback

public class InsightCardViewLambda19(
  private val `$hapticFeedback`: HapticFeedback,
  private val `$onHeadlineClick`: () -> Unit,
) : Function0<Unit> {
  public override fun invoke(): Unit = onHeadlineClickWithHaptic(`$hapticFeedback`, `$onHeadlineClick`)
}
