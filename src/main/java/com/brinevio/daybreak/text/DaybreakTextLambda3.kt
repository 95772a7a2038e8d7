/*
 * Places the captured, already measured child at the top-left origin with zero z-index.
 */
package com.brinevio.daybreak.text

import androidx.compose.ui.layout.Placeable

class DaybreakTextLambda3(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
    placeable.place(
        x = 0,
        y = 0,
        zIndex = 0f,
    )
  }
}
