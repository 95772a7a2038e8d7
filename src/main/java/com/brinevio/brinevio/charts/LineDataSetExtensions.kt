package com.brinevio.brinevio.charts

import android.content.Context
import androidx.annotation.ColorRes
import com.brinevio.brinevio.R
import unnamed.jja
import unnamed.qt5

/**
 * Circles are turned off and their radius is zero, so colorRes only affects the circle color
 * setting.
 */
internal fun qt5.styleLineDataSet(context: Context,@ColorRes colorRes: Int) {
    // line color
    l(context.getColor(R.color.primary_red))
    // circle color
    m(context.getColor(colorRes))
    // no circle hole
    o()
    // highlight color
    y = context.getColor(R.color.primary_red)
    // no circles
    n()
    // circle radius
    i = jja.c(0f)
    // line width
    p(3f)
}
