package com.brinevio.brinevio.shared.ui.compose.shapes

/** A hexagon corner: the center of its rounding arc and the angle at which that arc starts. */
internal data class Corner(
    val x: Float,
    val y: Float,
    val arcStartAngleDegrees: Float
)
