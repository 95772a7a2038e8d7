package com.brinevio.brinevio.shared.ui.compose.weekstrip

/**
 * Per-day render state for [WeekStrip].
 */
enum class WeekStripMarker {
  /** No workout for this day. Renders the date number alone. */
  NONE,

  /** Upcoming day. Renders the date number alone; its content description is the date alone. */
  UPCOMING,

  /** Completed planned workout. Renders a check mark on a filled circle in place of the date. */
  PLANNED,

  /** Completed workout that wasn't planned. Renders a check mark on a filled circle, in a
   * different color than [PLANNED]. */
  AD_HOC,

  /**
   * Workout state for this date is unknown. Renders the date number alone, same as [NONE] /
   * [UPCOMING], but exists as a distinct enum value so the content description uses the
   * `week_strip_day_unknown` string instead of the "no workout" string.
   */
  UNKNOWN,

  /** Still loading. Renders the loading chart inside a filled circle in place of the date. */
  LOADING,
}
