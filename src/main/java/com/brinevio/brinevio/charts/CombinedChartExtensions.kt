package com.brinevio.brinevio.charts

import android.content.Context
import android.graphics.DashPathEffect
import androidx.annotation.ColorInt
import com.brinevio.brinevio.R
import com.github.mikephil.charting.charts.CombinedChart
import io.sentry.android.core.k0
import unnamed.dd0
import unnamed.it5
import unnamed.jja

/**
 * Sets the bar width from the entry count of the first bar data set.
 */
internal fun CombinedChart.setBarWidthForDataSets() {
    // entry count of the first bar data set
    val barDataSetsCount = (barData?.i?.firstOrNull() as dd0?)?.k?.size

    // bar width
    barData?.j = when (barDataSetsCount) {
        // One entry gets a quarter-width bar, and the width grows by a quarter per entry up to
        // three.
        1 -> .25f
        2 -> .5f
        // Any other count, including null when there is no bar data, falls through to 0.8.
        3 -> .75f
        else -> .8f
    }
}

/**
 * We wish the xAxis limits to expand by half the width of the bars
 * at the start and end of the x axis
 */
internal fun CombinedChart.updateAxisLimits(isTherapyChart : Boolean =true) {
    // Without bar data the margin math assumes a 0.75 width, giving 0.375 on each side.
    val barWidth = this.barData?.j ?: 0.75f

    // space at the start and end of the x axis
    xAxis.x = barWidth / 2.0f
    // Half a bar on each end keeps the first and last bars from being clipped at the axis edges.
    xAxis.y = barWidth / 2.0f

    // axis minimum; without bar entries it follows the data's y maximum
    if (barData == null || barData.d() == 0) {
        // Therapy charts start the axis at the data minimum, floored at zero.
        if(isTherapyChart){
            axisLeft.d(maxOf(0f, this.data.b))
            axisRight.d(maxOf(0f, this.data.b))
        } else{
            // Other charts keep a lower preset minimum if one is already set, never going below
            // zero.
            axisLeft.d(maxOf(0f, minOf(axisLeft.C, this.data.b)))
            axisRight.d(maxOf(0f, minOf(axisRight.C, this.data.b)))
        }
    } else{
        // Bars grow from zero, so a chart with bar entries always starts its axes at zero.
        axisLeft.d(0f)
        axisRight.d(0f)
    }
}

/**
 * Hides the legend, the description and all axes of the chart
 */
internal fun CombinedChart.hideChartChrome() {
    // Leaves only the plotted data visible.
    legend.a = false
    description.a = false
    axisLeft.a = false
    axisRight.a = false
    xAxis.a = false
}

/**
 * The chart is display-only, so touch, pinch zoom and dragging are all turned off.
 */
internal fun CombinedChart.disableChartInteraction() {
    setTouchEnabled(false)
    setPinchZoom(false)
    setDragEnabled(false)
}

internal fun CombinedChart.styleRightAxis(context: Context) {
    with(axisRight) {
        // enabled, with grid lines
        a = true
        r = true
        // grid line color and width
        g = context.getColor(R.color.background_tertiary)
        h = jja.c(1f)
        // no axis line
        axisRight.t = false
        // five forced labels
        n = 5
        q = true
        // no labels drawn
        s = false
    }
}

/**
 * Re-enables the left axis so the limit line can draw; each call appends a line and never replaces
 * earlier ones.
 */
internal fun CombinedChart.addLimitLine(yValue: Float,@ColorInt color: Int) {
    axisLeft.a = true
    // limit lines drawn behind the data
    axisLeft.v = true
    val limitLine = it5(yValue).apply {
        // line color, width and dash
        h = color
        g = jja.c(3f)
        k = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }
    val limitLines = axisLeft.u
    limitLines.add(limitLine)

    // More than six lines only logs a warning; the line is still added.
    if (limitLines.size > 6) {
        k0.d("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?")
    }
}
