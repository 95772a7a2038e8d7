package com.brinevio.daybreak.theme

import androidx.compose.ui.graphics.Color

/** An ARGB long such as 0xFFF2305A as a color. */
fun Long.toColor(): Color = Color(this)

/** The color with its alpha replaced. */
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
