/*
 * Loaded data state holding display strings and MPAndroidChart data: line or bar entries, record
 * and average markers, their toggles, x-axis labels, grid-line positions and granularity. Line and
 * bar entries and the record and average values are nullable with null defaults, so either chart
 * kind can be left out. The SortedMap keeps labels in ascending Int key order.
 */
package com.brinevio.brinevio.exercisemetric.models

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

import java.util.SortedMap

class LoadedState(
    val value: String,
    val valueLabel: String,
    val dateRange: String,
    val recordValueWithLabel: String,
    val averageValueWithLabel: String,
    val recordAndAverageCanShowSubtitle: Boolean,
    val lineEntries: List<Entry>? = null,
    val barEntries: List<BarEntry>? = null,
    val recordLineEntry: Entry? = null,
    val recordBarEntry: BarEntry? = null,
    val recordY: Float? = null,
    val averageY: Float? = null,
    val isRecordOn: Boolean,
    val isAverageOn: Boolean,
    val labels: SortedMap<Int, String>,
    val labelEntries: List<Entry>,
    val xGridLinesPositions: List<Float>,
    val granularity: Float
) : MetricDynamicDataState()
