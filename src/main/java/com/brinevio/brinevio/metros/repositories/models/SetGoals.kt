/*
 * A set-goal period with its dates, muscle-group breakdown, past periods and source; the fromAPI
 * and fromBFF extensions build it through the empty companion.
 */
package com.brinevio.brinevio.metros.repositories.models

import java.time.LocalDate

data class SetGoals(
    val periodStart: LocalDate,
    val periodEnd: LocalDate,
    val breakdown: List<SetGoalsDataBreakdown>,
    val history: List<HistoricalSetGoal>,
    val previousSets: Double,
    val source: SetGoalsSource
) {
    companion object
}
