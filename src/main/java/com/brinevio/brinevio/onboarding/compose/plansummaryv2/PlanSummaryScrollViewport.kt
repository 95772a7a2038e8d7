package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

/** Geometry of the screen's scroll viewport, supplied by the screen. */
class PlanSummaryScrollViewport(
    private val coordinates: LayoutCoordinates,
    private val bottomInsetPx: Float,
) {
  // The viewport's top edge in window coordinates, or null while the coordinates are detached.
  fun topEdge() = coordinates.takeIf { it.isAttached }?.let { c -> c.positionInWindow().y }

  /**
   * Null while detached; the bottom inset is subtracted so content hidden behind it still counts
   * as out of view.
   */
  fun bottomEdge() =
      coordinates
          .takeIf { it.isAttached }
          ?.let { c -> c.positionInWindow().y + c.size.height - bottomInsetPx }
}
