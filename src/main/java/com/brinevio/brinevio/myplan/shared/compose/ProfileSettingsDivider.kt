/*
 * Draws a full-size divider cell whose colors animate when highlighting changes: highlighted uses
 * the tertiary background with a transparent separator, and unhighlighted uses the secondary
 * background with the theme divider color.
 */
package com.brinevio.brinevio.myplan.shared.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun ProfileSettingsDivider(highlighted: Boolean) {
  // Each change of highlighted animates from the current color to the new target instead of
  // switching at once.
  val color by animateColorAsState(targetValue = if (highlighted) {
    Daybreak.currentColors().backgroundTertiary
  } else {
    Daybreak.currentColors().backgroundSecondary
  })

  val separator by animateColorAsState(targetValue = if (highlighted) {
    Color.Transparent
  } else {
    Daybreak.currentColors().divider
  })

  Box(
      modifier = Modifier
          .fillMaxWidth()
          .fillMaxHeight()
          .background(color = color, shape = RectangleShape),
      contentAlignment = Alignment.Center
  ) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
      // With no size given, the rectangle fills the whole canvas, so the separator color covers
      // the background except while highlighted, when it is transparent.
      drawRect(
          color = separator,
      )
    }
  }
}
