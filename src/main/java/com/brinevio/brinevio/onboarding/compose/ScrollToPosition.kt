package com.brinevio.brinevio.onboarding.compose

import unnamed.CanvasState
import unnamed.DraggableFloatState
import unnamed.LayoutCoords
import unnamed.MutableStateHolder
import unnamed.ScrollAnimationSpec
import unnamed.delayMillis
import unnamed.smoothScrollBy
import kotlin.math.roundToInt

/**
 * Waits briefly, then scrolls the input fields row above the CTA button when the keyboard is visible.
 */
internal suspend fun scrollToPosition(
  rowCoordinates: MutableStateHolder<LayoutCoords?>,
  isKeyboardVisible: Boolean,
  ctaButtonTop: Float,
  density: CanvasState,
  scrollState: DraggableFloatState,
) {
  // With no coordinates recorded yet there is nothing to measure, so the scroll is skipped without
  // waiting.
  val coords = rowCoordinates.value ?: return
  // The pause lets layout settle, for example after the keyboard opens, before positions are read.
  delayMillis(200L)
  // Offsets and sizes are packed into longs; the low 32 bits hold the vertical part.
  val y = Float.fromBits((coords.mapLocalOffset(0L) and 0xffffffffL).toInt())
  val h = (coords.size() and 0xffffffffL).toInt().toFloat()
  val rowBottom = y + h
  // A top of Float.MAX_VALUE means the button position is unknown, so no scroll is attempted.
  if (isKeyboardVisible && ctaButtonTop ==Float.MAX_VALUE) return
  if (isKeyboardVisible && rowBottom > ctaButtonTop) {
    val extra = rowBottom - ctaButtonTop
    val padding = density.toPx(16.0f)
    // Example: at 100 with a 40 px overlap and 48 px padding, the target is 188 and the delta 88;
    // the target is never negative.
    val target = (scrollState.capacity.intValue() + extra + padding).roundToInt().coerceAtLeast(0)
    smoothScrollBy(
      state = scrollState,
      delta = (target - scrollState.capacity.intValue()).toFloat(),
      animationSpec = ScrollAnimationSpec(),
    )
  }
}
