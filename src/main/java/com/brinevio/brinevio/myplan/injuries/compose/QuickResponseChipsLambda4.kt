/*
 * A no-argument function that calls performHapticAndInvoke with the captured haptic feedback and
 * click action each time it runs.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback

class QuickResponseChipsLambda4(
  private val haptic: HapticFeedback,
  private val onClick: () -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    performHapticAndInvoke(haptic, onClick)
  }
}
