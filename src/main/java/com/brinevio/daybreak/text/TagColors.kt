package com.brinevio.daybreak.text

import androidx.compose.ui.graphics.Color

/** Tag-specific colors. */
data class TagColors(
    val defaultColor: Color,
    val textHighlight: Color,
    val textSecondary: Color,
    val labelActive: Color,
    val confirmation: Color,
    val warning: Color,
    val record: Color,
)
