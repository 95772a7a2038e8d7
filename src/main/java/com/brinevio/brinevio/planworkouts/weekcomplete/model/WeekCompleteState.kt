/*
 * Holds one week's recap: its start and end dates, its days with markers, and the summary values.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.model

import java.time.LocalDate

data class WeekCompleteState(
    val weekStartDate: LocalDate,
    val weekEndDate: LocalDate,
    val days: List<Day>,
    val summary: WeekSummary,
) {
    /**
     * Each day's marker has its own fetch state.
     */
    data class Day(
        val date: LocalDate,
        val marker: RecapValue<DayMarker>,
    )

    companion object {
        private const val DAYS_IN_WEEK = 7L
    }
}
