package com.brinevio.brinevio.exercisesets.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Background that repeats [tile] across its bounds, row by row, at the tile's own size (the header
 * of an exercise without a video).
 */
class TileDrawable(private val tile: Drawable) : Drawable() {

    override fun draw(canvas: Canvas) {
        // A tile without an intrinsic size cannot be repeated, so nothing is drawn.
        val width = tile.intrinsicWidth.takeIf { it > 0 } ?: return
        val height = tile.intrinsicHeight.takeIf { it > 0 } ?: return
        var y = bounds.top
        while (y < bounds.bottom) {
            var x = bounds.left
            while (x < bounds.right) {
                tile.setBounds(x, y, x + width, y + height)
                tile.draw(canvas)
                x += width
            }
            y += height
        }
    }

    override fun setAlpha(alpha: Int) {
        tile.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        tile.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
