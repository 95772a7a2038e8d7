package com.brinevio.brinevio.shared.ui.compose.weekstrip

import java.time.LocalDate

/**
 * Model for a single column in [WeekStrip]. Carries the calendar [date] (used for the weekday and
 * day-number labels and the locale-aware content description) plus the [marker] state the renderer
 * paints below the weekday label.
 */
data class WeekStripDay(
  val date: LocalDate,
  val marker: WeekStripMarker,
)
