package com.brinevio.brinevio.planworkouts.weekcomplete.metros

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A seven-day window of dates. [to] is the last day of the window;
 * [endExclusive] is the day after it.
 */
data class WeekWindow(
    val from: LocalDate,
    val to: LocalDate,
) {
    /**
     * Always seven dates counted from [from], regardless of [to]; weekStartingAt keeps the two
     * consistent.
     */
    val dates: List<LocalDate> get() = (0L until DAYS_IN_WEEK).map { from.plusDays(it) }
    val endExclusive: LocalDate get() = to.plusDays(1)
    val formatFrom: String get() = from.format(WIRE_FORMAT)
    val formatTo: String get() = to.format(WIRE_FORMAT)
    /**
     * Shifts both ends back seven days, so a window built by weekStartingAt stays exactly one week
     * long.
     */
    val previousWeek: WeekWindow get() = WeekWindow(from.minusDays(DAYS_IN_WEEK), to.minusDays(DAYS_IN_WEEK))

    /** True for a date from [from] to [to], both included. */
    operator fun contains(date: LocalDate): Boolean = !date.isBefore(from) && !date.isAfter(to)

    companion object {
        private const val DAYS_IN_WEEK = 7L
        private val WIRE_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE

        // The window is inclusive on both ends: starting 2024-03-04 gives to = 2024-03-10.
        fun weekStartingAt(date: LocalDate): WeekWindow = WeekWindow(date, date.plusDays(DAYS_IN_WEEK - 1))
    }
}
