/*
 * Supplies a composable lambda object whose invocation draws a 128 dp green box painted inside the
 * outline returned by brinevioHexagon.
 */
package com.brinevio.brinevio.shared.ui.compose.shapes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Preview content: a box clipped to the hexagon shape.
 */
internal class ComposableSingletonsBrinevioHexagonKtLambda0 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Only the background takes the hexagon outline; the empty box still measures a square 128 by
    // 128 dp.
    Box(
      modifier = Modifier.size(128.dp)
        .background(
          color = Color.Green,
          shape = brinevioHexagon()
        )
    )
  }
}
