/*
 * Shows explanatory content on an 8dp rounded surface tinted with the theme accent at 15% alpha;
 * ExplainerSection fills that surface with one plain text block.
 */
package com.brinevio.brinevio.myplan.shared.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun ExplainerSurface(content: @Composable BoxScope.() -> Unit) {
  return SurfaceBox(
      color = Daybreak.currentColors().accent.copy(alpha = .15f),
      shape = RoundedCornerShape(8.dp),
      content = content
  )
}

/**
 * The explanation is shown as given, with default Text styling.
 */
@Composable
fun ExplainerSection(explanation: String) = ExplainerSurface {
  Text(text = explanation)
}
