package com.brinevio.daybreak.app.mesmo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Describes a single ellipse within a Mesmo background, moving between [startPosition] and [endPosition] over [animationDuration]
 * milliseconds.
 */
data class MesmoEllipseSpec(
    val color: Color,
    val xRadius: Float,
    val yRadius: Float,
    val startPosition: Offset,
    val endPosition: Offset,
    val animationDuration: Long,
)
