package com.brinevio.brinevio.log.models

/**
 * A day tapped on the Log calendar; the past-date sheet opens for it (the month as the calendar gives it).
 */
data class DateClickModel(val year: Int, val month: Int, val day: Int)
