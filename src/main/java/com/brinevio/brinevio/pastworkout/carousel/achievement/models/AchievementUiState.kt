package com.brinevio.brinevio.pastworkout.carousel.achievement.models

import unnamed.BarEntry
import unnamed.ParcelAnchor

/**
 * Chart and percentile fields are nullable so a record without chart data or a percentile can
 * still be shown.
 */
data class AchievementUiState(
  val exerciseImageUrl: String?,
  val exerciseName: String,
  val recordTitle: String,
  val recordUnit: String,
  val recordValue: String,
  val barEntries: List<BarEntry>?,
  val lineEntries: List<ParcelAnchor>?,
  val percentileText: String?
)
