/*
 * Compose Shape with 44 dp rounded top-left and top-right corners and square bottom corners.
 * createOutline converts the radius to pixels for the current density, then traces from the
 * bottom-left corner up, around both top arcs, and down to the bottom-right corner.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// only round top left and top right corners
internal class TopAndSidesOnlyShape : Shape {
    private val topRadius: Float = 44f

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val topPx = with(density) { topRadius.dp.toPx() }
        // Despite the name, this is the y of the straight top edge between the two arcs.
        val bottomPx = 0f

        val outline = Path()
        val w = size.width
        val h = size.height
        outline.moveTo(0f, h)
        outline.lineTo(0f, topPx)
        // Each arc sits in a square twice the radius wide; at density 2, topPx is 88 and the
        // square is 176 px.
        val diameter = 2.0f * topPx
        val leftArcBounds = Rect(0f, 0f, diameter, diameter)
        // Starts at 180 degrees, the left edge at (0, topPx), and sweeps 90 degrees to (topPx, 0).
        outline.arcTo(leftArcBounds, SWEEP_ANGLE, 90.0f, false)
        outline.lineTo(w - topPx, bottomPx)
        val rightArcBounds = Rect(w - diameter, 0f, w, diameter)
        outline.arcTo(rightArcBounds, 270.0f, 90.0f, false)
        outline.lineTo(w, h)
        return Outline.Generic(outline)
    }

    companion object {
        private const val SWEEP_ANGLE: Float = 180.0f
    }
}
