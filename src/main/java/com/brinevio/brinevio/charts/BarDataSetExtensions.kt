/*
 * Styles a bar data set with the app's primary red colour and no value labels above the bars.
 */
package com.brinevio.brinevio.charts

import android.content.Context
import com.brinevio.brinevio.R
import com.github.mikephil.charting.data.BarDataSet

internal fun applyBarStyle(barDataSet: BarDataSet, context: Context) {
    // bar color
    barDataSet.setColor(context.getColor(R.color.primary_red))
    // hide the value labels
    barDataSet.setDrawValues(false)
}
