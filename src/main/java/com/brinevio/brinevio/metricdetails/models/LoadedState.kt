package com.brinevio.brinevio.metricdetails.models

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import java.util.SortedMap

/**
 * LoadedState represents the state of the screen when data has been fully loaded and shown to the
 * user.
 *
 * @property recordAndAverageCanShowSubtitle indicates whether the subtitle should be visible for average
 * and record tabs.
 * @property lineEntries available in case that the chart is shown in line format.
 * @property barEntries available in case that the chart is shown in bar format.
 */
class LoadedState(
    val value: String,
    val valueLabel: String,
    val dateRange: String,
    val recordValueWithLabel: String,
    val averageValueWithLabel: String,
    val recordAndAverageCanShowSubtitle: Boolean,
    val lineEntries: List<Entry>?,
    val barEntries: List<BarEntry>?,
    val recordLineEntry: Entry?,
    val recordBarEntry: BarEntry?,
    val recordY: Float?,
    val averageY: Float?,
    showRecordButton: Boolean,
    showAvgButton: Boolean,
    val isRecordOn: Boolean,
    val isAverageOn: Boolean,
    val labels: SortedMap<Int, String>,
    val labelEntries: List<Entry>?,
    val xGridLinesPositions: List<Float>?,
    val granularity: Float,
    val percentileText: String?,
    val percentileCtaText: String?
) : MetricDynamicDataState(showRecordButton, showAvgButton)
