package com.brinevio.brinevio.myplan.main.draft

/**
 * Per-workout preview edit. [timeUTC] may be `null`.
 */
data class WorkoutPreviewEdit(
  val enabled: Boolean,
  val timeUTC: String?,
)
