package com.brinevio.daybreak.text

import androidx.compose.ui.text.TextLayoutResult

/**
 * Holds no state, so one instance can serve as the default.
 */
class DaybreakTextLambda38 : (TextLayoutResult) -> Unit {

  // Default no-op text layout callback.
  override fun invoke(result: TextLayoutResult) {
  }
}
