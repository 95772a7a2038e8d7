package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Fixed 400 by 600 box, so the background is drawn against a known height as well as width.
 */
@Preview
@Composable
private fun StreakBlastBackgroundSized400By600() {
  Surface(modifier = Modifier.requiredSize(width = 400.dp, height = 600.dp)) {
    StreakBlastBackground()
  }
}

@Preview
@Composable
private fun StreakBlastBackgroundWidth400() {
  // Only the width is forced, and the height comes from the background's own measurement.
  Surface(modifier = Modifier.requiredWidth(width = 400.dp)) {
    StreakBlastBackground()
  }
}

@Preview
@Composable
private fun StreakBlastBackgroundWidth400Alt() {
  Surface(modifier = Modifier.requiredWidth(width = 400.dp)) {
    StreakBlastBackground()
  }
}
