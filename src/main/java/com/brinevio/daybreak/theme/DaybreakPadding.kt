package com.brinevio.daybreak.theme

import androidx.compose.ui.unit.dp

/**
 * The design system's padding steps, smallest first.
 */
object DaybreakPadding {
    val just1dp = 1.dp
    val xs = 4.dp
    val xm = 12.dp
}
