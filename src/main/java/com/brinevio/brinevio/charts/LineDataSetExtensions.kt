package com.brinevio.brinevio.charts

import android.content.Context
import android.graphics.Color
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

/**
 * The placeholder card's line: line and circles both in colorRes, so the sample data reads as a
 * muted shape.
 */
internal fun LineDataSet.setPlaceholderLineAndDots(context: Context, @ColorRes colorRes: Int) {
    setColor(context.getColor(colorRes))
    setCircleColor(context.getColor(colorRes))
    setDrawCircleHole(false)
    setDrawValues(false)
    lineWidth = 3f
}

/**
 * An invisible line: it only keeps the chart's x range when a card has no entries.
 */
internal fun LineDataSet.setTransparentLineAndDots() {
    setColor(Color.TRANSPARENT)
    setCircleColor(Color.TRANSPARENT)
    setDrawCircleHole(false)
    setDrawValues(false)
    highLightColor = Color.TRANSPARENT
}

/**
 * The exercise metric's data line: a red line with red dots whose holes take colorRes.
 */
internal fun LineDataSet.setRedLineAndDots(context: Context, @ColorRes colorRes: Int) {
    setColor(context.getColor(R.color.primary_red))
    setCircleColor(context.getColor(R.color.primary_red))
    setDrawCircles(true)
    setDrawCircleHole(true)
    circleHoleColor = context.getColor(colorRes)
    circleRadius = 4f
    highLightColor = context.getColor(R.color.primary_red)
    setDrawValues(false)
    lineWidth = 3f
}
