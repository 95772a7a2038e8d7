/*
 * Immutable display data for one achievement card, holding record text and optional chart series.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement.models

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

/**
 * The record value and unit are kept as ready-made strings, and the chart entries use
 * MPAndroidChart entry types.
 */
data class AchievementUiState(
  val exerciseImageUrl: String?,
  val exerciseName: String,
  val recordTitle: String,
  val recordUnit: String,
  val recordValue: String,
  val barEntries: List<BarEntry>?,
  val lineEntries: List<Entry>?,
  val percentileText: String?
)
