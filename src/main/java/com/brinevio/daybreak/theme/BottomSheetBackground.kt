package com.brinevio.daybreak.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The colour a bottom sheet's surface is drawn in: the theme's secondary background.
 */
val Daybreak.bottomSheetBackground: Color
    @Composable @ReadOnlyComposable get() = currentColors.backgroundSecondary
