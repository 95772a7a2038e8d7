/*
 * Defines a private gradient and two ellipses in the same colours as the full-screen backdrop, but
 * here each ellipse travels between two distinct points.
 */
package com.brinevio.daybreak.app.mesmo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

private val DaybreakGradient = MesmoGradientSpec(
    startColor = Color(0xFF4B0B19),
    endColor = Color(0xFF6A2876),
    alpha = 0.6f,
    startOffset = Offset(-0.25f, -0.25f),
    endOffset = Offset(1.25f, 1.25f),
)

/**
 * Each leg takes 6000 ms for the first ellipse and 8000 ms for the second, which heads to (-0.25,
 * -0.25).
 */
private val DaybreakEllipses = listOf(
    MesmoEllipseSpec(
        color = Color(0x998A3348),
        xRadius = 0.25f,
        yRadius = 0.25f,
        startPosition = Offset(0f, 0f),
        endPosition = Offset(1f, 1f),
        animationDuration = 6000L,
    ),
    MesmoEllipseSpec(
        color = Color(0xFF4D183B),
        xRadius = 0.35f,
        yRadius = 0.35f,
        startPosition = Offset(0.5f, 0.5f),
        endPosition = Offset(-0.25f, -0.25f),
        animationDuration = 8000L,
    ),
)
