/*
 * Supplies a DrawScope extension that draws the coachmark arrow by forwarding the captured arrow
 * sizes, alignment, path and color to drawCoachmarkArrow.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class CoachmarkLambda12(
    private val arrowWidth: Float,
    private val alignment: TooltipAlignment,
    private val path: Path,
    private val color: Color,
    private val arrowHeight: Float,
) : DrawScope.() -> Unit by ({
    /**
     * this is the DrawScope the draw call runs in and goes last; the arrow sizes here are already
     * Float.
     */
    drawCoachmarkArrow(arrowWidth, alignment, path, color, arrowHeight, this)
})
