package com.brinevio.brinevio.charts

import android.content.Context
import androidx.annotation.ColorRes
import com.brinevio.brinevio.R
import com.github.mikephil.charting.data.LineDataSet

/**
 * Circles are turned off and their radius is zero, so colorRes only affects the circle color
 * setting.
 */
internal fun LineDataSet.styleLineDataSet(context: Context,@ColorRes colorRes: Int) {
    // line color
    setColor(context.getColor(R.color.primary_red))
    // circle color
    setCircleColor(context.getColor(colorRes))
    // no circle hole
    setDrawCircleHole(false)
    // highlight color
    highLightColor = context.getColor(R.color.primary_red)
    // no circles
    setDrawCircles(false)
    // circle radius
    circleRadius = 0f
    // line width
    lineWidth = 3f
}
