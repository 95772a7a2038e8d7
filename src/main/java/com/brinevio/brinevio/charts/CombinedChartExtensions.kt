package com.brinevio.brinevio.charts

import android.content.Context
import android.graphics.DashPathEffect
import androidx.annotation.ColorInt
import com.brinevio.brinevio.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Sets the bar width from the entry count of the first bar data set.
 */
internal fun CombinedChart.setBarWidthForDataSets() {
    // entry count of the first bar data set
    val barDataSetsCount = (barData?.dataSets?.firstOrNull() as BarDataSet?)?.values?.size

    // bar width
    barData?.barWidth = when (barDataSetsCount) {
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
    val barWidth = this.barData?.barWidth ?: 0.75f

    // space at the start and end of the x axis
    xAxis.spaceMin = barWidth / 2.0f
    // Half a bar on each end keeps the first and last bars from being clipped at the axis edges.
    xAxis.spaceMax = barWidth / 2.0f

    // axis minimum; without bar entries it follows the data's y maximum
    if (barData == null || barData.entryCount == 0) {
        // Therapy charts start the axis at the data minimum, floored at zero.
        if(isTherapyChart){
            axisLeft.axisMinimum = maxOf(0f, this.data.yMin)
            axisRight.axisMinimum = maxOf(0f, this.data.yMin)
        } else{
            // Other charts keep a lower preset minimum if one is already set, never going below
            // zero.
            axisLeft.axisMinimum = maxOf(0f, minOf(axisLeft.axisMinimum, this.data.yMin))
            axisRight.axisMinimum = maxOf(0f, minOf(axisRight.axisMinimum, this.data.yMin))
        }
    } else{
        // Bars grow from zero, so a chart with bar entries always starts its axes at zero.
        axisLeft.axisMinimum = 0f
        axisRight.axisMinimum = 0f
    }
}

/**
 * Hides the legend, the description and all axes of the chart
 */
internal fun CombinedChart.hideChartChrome() {
    // Leaves only the plotted data visible.
    legend.isEnabled = false
    description.isEnabled = false
    axisLeft.isEnabled = false
    axisRight.isEnabled = false
    xAxis.isEnabled = false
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
        isEnabled = true
        setDrawGridLines(true)
        // grid line color and width
        gridColor = context.getColor(R.color.background_tertiary)
        gridLineWidth = 1f
        // no axis line
        axisRight.setDrawAxisLine(false)
        // five forced labels
        setLabelCount(5, true)
        // no labels drawn
        setDrawLabels(false)
    }
}

/**
 * Re-enables the left axis so the limit line can draw; each call appends a line and never replaces
 * earlier ones.
 */
internal fun CombinedChart.addLimitLine(yValue: Float,@ColorInt color: Int) {
    axisLeft.isEnabled = true
    // limit lines drawn behind the data
    axisLeft.setDrawLimitLinesBehindData(true)
    val limitLine = LimitLine(yValue).apply {
        // line color, width and dash
        lineColor = color
        lineWidth = 3f
        enableDashedLine(10f, 10f, 0f)
    }
    val limitLines = axisLeft.limitLines
    limitLines.add(limitLine)

    // More than six lines only logs a warning; the line is still added.
    if (limitLines.size > 6) {
        SentryLogcatAdapter.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?")
    }
}

/**
 * The metric details chart's base look: bar width from the entry count and x-axis limits that
 * leave half a bar at each end.
 */
internal fun CombinedChart.applyDefaultStyle() {
    setBarWidthForDataSets()
    updateAxisLimits(false)
}

/**
 * Turns touch and dragging on or off together; pinch zoom stays off either way.
 */
internal fun CombinedChart.configureInteraction(isEnabled: Boolean) {
    setTouchEnabled(isEnabled)
    setDragEnabled(isEnabled)
    setPinchZoom(false)
}

/**
 * Recomputes the chart's ranges after its data or axes changed.
 */
internal fun CombinedChart.refreshViewport() {
    notifyDataSetChanged()
}

/**
 * Hides the legend and the description; the axes stay as they are.
 */
internal fun CombinedChart.removeLegendAndDescription() {
    legend.isEnabled = false
    description.isEnabled = false
}

/**
 * Fits the y axes to the data's range and, with zoomHorizontally, the x axis to its first and last
 * entry with half a step to spare at each end.
 */
internal fun CombinedChart.adjustVisibleAxis(zoomHorizontally: Boolean) {
    val chartData = data ?: return
    if (zoomHorizontally) {
        xAxis.axisMinimum = chartData.xMin - 0.5f
        xAxis.axisMaximum = chartData.xMax + 0.5f
    }
    axisLeft.axisMinimum = chartData.yMin
    axisLeft.axisMaximum = chartData.yMax
    axisRight.axisMinimum = chartData.yMin
    axisRight.axisMaximum = chartData.yMax
}

/**
 * The x labels under the chart and the y labels on the right, in the secondary text colour; the
 * left axis draws no labels.
 */
internal fun CombinedChart.setLabelStyle(context: Context) {
    xAxis.isEnabled = true
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.textColor = context.getColor(R.color.text_secondary)
    xAxis.textSize = 14f
    xAxis.setDrawAxisLine(false)
    axisLeft.setDrawLabels(false)
    axisRight.isEnabled = true
    axisRight.textColor = context.getColor(R.color.text_secondary)
    axisRight.textSize = 14f
    axisRight.setDrawLabels(true)
}

/**
 * Vertical grid lines at the given x positions only (none for null), replacing the axis' own grid.
 */
internal fun CombinedChart.setXGridLines(context: Context, xGridLinesPositions: List<Float>?) {
    xAxis.setDrawGridLines(false)
    xAxis.removeAllLimitLines()
    xGridLinesPositions?.forEach { position ->
        xAxis.addLimitLine(LimitLine(position).apply {
            lineColor = context.getColor(R.color.background_tertiary)
            lineWidth = 1f
        })
    }
}

/**
 * Horizontal grid lines from the right axis, one per granularity step.
 */
internal fun CombinedChart.setYGridLines(context: Context, granularity: Float) {
    with(axisRight) {
        isEnabled = true
        setDrawGridLines(true)
        gridColor = context.getColor(R.color.background_tertiary)
        gridLineWidth = 1f
        setDrawAxisLine(false)
        this.granularity = granularity
    }
}
