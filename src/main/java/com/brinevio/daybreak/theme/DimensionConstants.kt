package com.brinevio.daybreak.theme

import androidx.compose.ui.unit.dp

/**
 * The design system's size steps for padding and corners, smallest first (the values of the
 * spacing dimens: regular 16dp, large 24dp, extra large 32dp).
 */
object DimensionConstants {
    val DOUBLE_EXTRA_SMALL_SIZE = 2.dp
    val SMALL_SIZE = 8.dp
    val TWELFTH_SIZE = 12.dp
    val MEDIUM_SIZE = 16.dp
    val LARGE_SIZE = 24.dp
    val EXTRA_LARGE_SIZE = 32.dp
}
