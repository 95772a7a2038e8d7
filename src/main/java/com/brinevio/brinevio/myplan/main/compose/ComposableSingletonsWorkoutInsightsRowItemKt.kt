/*
 * Holds composable lambdas for WorkoutInsightsRowItem: an outer lambda wraps the row, shown with
 * insights enabled and a no-op toggle callback, in a Surface, and a separate lambda draws a small
 * themed circle.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

@Suppress("FunctionName")
object ComposableSingletonsWorkoutInsightsRowItemKt {
  internal val `lambda$_1095435451`: @Composable () -> Unit = {
    Surface(content = `lambda$1753276704`)
  }

  internal val `lambda$1753276704`: @Composable () -> Unit = {
    WorkoutInsightsRowItem(
      showInsights = true,
      showInsightsChecked = {},
    )
  }

  /**
   * Nothing else in this object calls this lambda; it draws a 24 dp circle filled with the theme's
   * tertiary background colour.
   */
  internal val `lambda$1836051132`: @Composable () -> Unit = {
    Box(
      modifier = Modifier
        .size(24.dp)
        .clip(CircleShape)
        .background(Daybreak.color.backgroundTertiary),
    )
  }
}
