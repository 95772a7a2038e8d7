/*
 * Binds a TrendDisplayable into one list row. It copies the four text fields into their views and
 * rebuilds a combined line and bar chart from whichever entry lists are present. View lookups
 * happen once in init through view binding, while bind runs again each time the row is recycled.
 * The chart helpers run only after the new data is attached.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.charts.applyBarStyle
import com.brinevio.brinevio.charts.disableChartInteraction
import com.brinevio.brinevio.charts.hideChartChrome
import com.brinevio.brinevio.charts.setBarWidthForDataSets
import com.brinevio.brinevio.charts.styleLineDataSet
import com.brinevio.brinevio.charts.styleRightAxis
import com.brinevio.brinevio.charts.updateAxisLimits
import com.brinevio.brinevio.databinding.ExerciseTrendsTrendViewBinding
import com.brinevio.brinevio.exercisehistory.exercisetrends.displayables.TrendDisplayable
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class TrendViewHolder(view: View) : RecyclerView.ViewHolder(
    view
) {
    private val mBinding: ExerciseTrendsTrendViewBinding
    private val mTitle: TextView
    private val mDateAgo: TextView
    private val mValue: TextView
    private val mValueLabel: TextView
    private val mChart: CombinedChart

    fun bind(displayable: TrendDisplayable) {
        mTitle.text = displayable.title
        mDateAgo.text = displayable.dateAgo
        mValue.text = displayable.value
        mValueLabel.text = displayable.valueLabel
        val data = CombinedData()
        val lineEntries = displayable.lineEntries
        // A null list means no line series, but an empty list still adds an empty line data set.
        if (lineEntries != null) {
            val lineDataSet = LineDataSet(lineEntries, null)
            lineDataSet.styleLineDataSet(this.itemView.context, R.color.background_secondary)
            data.setData(LineData(lineDataSet))
        }
        val barEntries = displayable.barEntries
        if (barEntries != null) {
            val barDataSet = BarDataSet(barEntries, null)
            applyBarStyle(barDataSet, itemView.context)
            data.setData(BarData(barDataSet))
        }
        // Resetting to null before assigning drops the previous item's data when this row is
        // reused.
        mChart.data = null
        mChart.data = data
        mChart.disableChartInteraction()
        mChart.hideChartChrome()
        mChart.updateAxisLimits(false)
        mChart.styleRightAxis(itemView.context)
        mChart.setBarWidthForDataSets()
        // Redraws the chart so the new data and styling show.
        mChart.invalidate()
    }

    /**
     * Kotlin runs init after the property declarations, so each view reference is assigned here
     * exactly once per holder.
     */
    init {
        mBinding = ExerciseTrendsTrendViewBinding.bind(view)
        mTitle = mBinding.title
        mDateAgo = mBinding.dateAgo
        mValue = mBinding.value
        mValueLabel = mBinding.valueLabel
        mChart = mBinding.chart
    }
}
