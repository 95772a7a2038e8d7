// Stand-in for MPAndroidChart's ValueFormatter and PercentFormatter (com.github.PhilJay:MPAndroidChart,
// not served here): turn values into the text drawn on axes and beside values.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase
import java.text.DecimalFormat

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    open fun getAxisLabel(value: Float, axis: AxisBase?): String = getFormattedValue(value)
}

open class PercentFormatter : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String = format.format(value.toDouble()) + " %"
}
