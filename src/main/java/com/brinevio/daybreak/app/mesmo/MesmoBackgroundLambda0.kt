/*
 * Draw callback that forwards its captured colour, brush, ellipse lists and intensity to
 * drawMesmoBackdrop, so the layers render at draw time.
 */
package com.brinevio.daybreak.app.mesmo

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the backdrop layers behind the content. */
class MesmoBackgroundLambda0(
    private val color: Color?,
    private val brush: Brush,
    private val ellipses: List<*>,
    private val ellipseOffsets: List<*>,
    private val intensity: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawMesmoBackdrop(color, brush, ellipses, ellipseOffsets, intensity)
    }
}
