/*
 * Holds the preformatted text and optional chart points for one trend card. Its layout id tells
 * the list which row layout renders it.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

class TrendDisplayable(
    val exerciseMetricType: ExerciseMetricType,
    val title: String,
    val dateAgo: String,
    val value: String,
    val valueLabel: String,
    val lineEntries: List<Entry>? = null,
    val barEntries: List<BarEntry>? = null
) : BaseDisplayable {
    override val layoutId: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID: Int
            get() = R.layout.exercise_trends_trend_view
    }
}
