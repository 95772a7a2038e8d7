package com.brinevio.brinevio.workouttab.wtrannouncement

import android.graphics.RectF
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape
import unnamed.PathFactory
import unnamed.StringResourcesKt

// only round top left and top right corners
private class TopAndSidesOnlyShape : Shape {
    private val topRadius: Float = 44f

    override fun create(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): StringResourcesKt {
        // The radius of 44 is given in density-independent units and is converted to pixels for
        // this density.
        val topPx = density.toPx(topRadius)
        val bottomPx = 0f

        val outline = PathFactory.obtain()
        // The size packs the width into the high 32 bits and the height into the low 32 bits. Both
        // halves are Float bit patterns, not integers.
        val width = size shr 32 // Get the width bits by shifting the size to the right by 32 bits
        val height = size and 0xFFFFFFFFL // Get the height bits by masking the lower 32 bits
        val w = Float.fromBits(width.toInt()) // Reinterpret the width bits as a Float
        val h = Float.fromBits(height.toInt()) // Reinterpret the height bits as a Float
        val path = outline.path
        // The path starts at the bottom-left corner and runs clockwise, so the bottom edge is
        // closed without any rounding.
        outline.moveTo(0f, h)
        outline.lineTo(0f, topPx)
        val diameter = 2.0f * topPx
        // The arc bounds rectangle is created lazily and reused
        val leftArcBounds = outline.arcBounds ?: RectF().also { outline.arcBounds = it }
        leftArcBounds.set(0f, 0f, diameter, diameter)
        // This sweeps 90 degrees from the 180-degree (left) direction up to the top. It makes the
        // top-left quarter circle.
        path.arcTo(leftArcBounds, SWEEP_ANGLE, 90.0f, false)
        outline.lineTo(w - topPx, bottomPx)
        // The same RectF is reused, so it is reset here before the right arc uses it.
        val rightArcBounds = outline.arcBounds ?: RectF().also { outline.arcBounds = it }
        rightArcBounds.set(w - diameter, 0f, w, diameter)
        // This sweeps from 270 degrees (top) to 0 degrees (right) to round the top-right corner.
        path.arcTo(rightArcBounds, 270.0f, 90.0f, false)
        outline.lineTo(w, h)
        return Outline.Generic(outline)
    }

    companion object {
        private const val SWEEP_ANGLE: Float = 180.0f
    }
}
