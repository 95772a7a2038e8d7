package com.brinevio.brinevio.charts

import android.content.Context
import com.brinevio.brinevio.R
import unnamed.dd0

/**
 * Colors the bars in the app's primary red and turns off their value labels; both are set on the
 * data set itself.
 */
internal fun applyBarStyle(barDataSet: dd0, context: Context) {
    // bar color
    barDataSet.l(context.getColor(R.color.primary_red))
    // hide the value labels
    barDataSet.f = false
}
