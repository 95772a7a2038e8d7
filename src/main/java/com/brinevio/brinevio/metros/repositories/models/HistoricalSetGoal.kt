/*
 * Converts one historical set-goal period, from either the API model or the BFF model, into a
 * HistoricalSetGoal with LocalDate bounds, a percentage and a filtered breakdown. Both factories
 * take the same path: they map each breakdown item through the matching SetGoalsDataBreakdown
 * converter and keep the non-null results. They then parse both period dates and return null if
 * that step throws.
 */
package com.brinevio.brinevio.metros.repositories.models

import com.brinevio.api.mobileclient.models.BFFTargetsPeriod
import com.brinevio.brinevio.metros.models.APIHistoricalUserSetGoal
import com.brinevio.brinevio.shared.models.MuscleGroup
import java.time.LocalDate

data class HistoricalSetGoal(
    val periodStart: LocalDate,
    val periodEnd: LocalDate,
    val percentage: Double,
    val breakdown: List<SetGoalsDataBreakdown>,
) {
    companion object {
        /**
         * Returns null when a period date cannot be parsed, and copies apiGoal.percentage
         * unchanged into percentage.
         */
        fun fromApiGoal(
            apiGoal: APIHistoricalUserSetGoal,
            systemIDsToMaxAchievedSetCounts: Map<String, MuscleGroup>,
        ): HistoricalSetGoal? {
            // Items whose converter returns null are dropped, so a goal with three API items where
            // one fails keeps two.
            val breakdown = apiGoal.breakdown
                .mapNotNull { breakDown ->
                    SetGoalsDataBreakdown.fromAPI(breakDown, systemIDsToMaxAchievedSetCounts)
                }

            // Breakdown mapping runs above, outside this try, so only exceptions raised while
            // parsing dates or constructing the object become null.
            return try {
                HistoricalSetGoal(
                    periodStart = parseDate(apiGoal.periodStart),
                    periodEnd = parseDate(apiGoal.periodEnd),
                    percentage = apiGoal.percentage,
                    breakdown = breakdown,
                )
            } catch (_: Exception) {
                // If parsing fails, we cannot create a valid HistoricalSetGoal
                null
            }
        }

        /**
         * Builds a historical set goal from a BFF targets period. Returns null if a period date
         * fails to parse.
         */
        fun fromBffPeriod(
            period: BFFTargetsPeriod,
            systemIDsToMaxAchievedSetCounts: Map<String, MuscleGroup>,
        ): HistoricalSetGoal? {
            val breakdown = period.breakdown.mapNotNull { breakDownItem ->
                SetGoalsDataBreakdown.fromBFF(breakDownItem, systemIDsToMaxAchievedSetCounts)
            }
            return try {
                HistoricalSetGoal(
                    periodStart = parseDate(period.periodStart),
                    periodEnd = parseDate(period.periodEnd),
                    percentage = period.progressPercentage,
                    breakdown = breakdown,
                )
            } catch (_: Exception) {
                // If a BFF date fails to parse, drop the whole period.
                null
            }
        }
    }
}
