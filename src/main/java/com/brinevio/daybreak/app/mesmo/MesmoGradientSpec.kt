package com.brinevio.daybreak.app.mesmo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Describes the gradient painted under the [MesmoEllipseSpec]s within a Mesmo background, running from [startOffset] to [endOffset]
 * with the given [alpha].
 */
data class MesmoGradientSpec(
    val startColor: Color,
    val endColor: Color,
    val alpha: Float,
    val startOffset: Offset,
    val endOffset: Offset,
)
