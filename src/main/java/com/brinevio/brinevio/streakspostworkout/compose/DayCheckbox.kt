package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Preview with no size constraint, so the checkbox takes whatever size the preview surface gives
 * it.
 */
@Preview
@Composable
private fun DayCheckboxContent() {
  Surface {
    DayCheckbox(currentDay = DayStatus())
  }
}

@Preview
@Composable
private fun DayCheckboxWrapContent() {
  Surface(
    modifier = Modifier
      .wrapContentSize()
  ) {
    DayCheckbox(currentDay = DayStatus())
  }
}

/**
 * requiredWidth forces exactly 48dp even if the parent measures narrower or wider, showing the
 * checkbox in a tight fixed column.
 */
@Preview
@Composable
private fun DayCheckbox48Dp() {
  Surface(
    modifier = Modifier
      .requiredWidth(width = 48.dp)
  ) {
    DayCheckbox(currentDay = DayStatus())
  }
}

/**
 * Same setup as DayCheckboxWrapContent, both render a default DayStatus inside a wrap-content
 * surface.
 */
@Preview
@Composable
private fun DayCheckboxAltContent() {
  Surface(
    modifier = Modifier
      .wrapContentSize()
  ) {
    DayCheckbox(currentDay = DayStatus())
  }
}
