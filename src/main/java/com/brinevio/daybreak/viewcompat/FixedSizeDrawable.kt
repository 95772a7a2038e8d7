package com.brinevio.daybreak.viewcompat

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

/** Draws [drawable] but reports a square intrinsic size of [sizePx], so toolbars lay it out at that size. */
class FixedSizeDrawable(drawable: Drawable, private val sizePx: Int) : DrawableWrapper(drawable) {
    override fun getIntrinsicWidth(): Int = sizePx

    override fun getIntrinsicHeight(): Int = sizePx
}
