package com.brinevio.brinevio.metros.repositories.models

import com.brinevio.api.mobileclient.models.BFFTargetsResponse
import com.brinevio.brinevio.metros.models.APIUserSetGoalsData
import com.brinevio.brinevio.shared.models.MuscleGroup
import java.time.LocalDate

/**
 * Keeps only the text before the first "T", so "2024-03-05T10:00:00Z" gives 2024-03-05 with the
 * time and zone dropped; a bad date throws.
 */
fun parseDate(dateTime: String): LocalDate {
    return LocalDate.parse(dateTime.split("T")[0])
}

/**
 * The metros set goals: breakdown rows and past periods of unknown muscle groups are dropped;
 * null when a date does not parse.
 */
fun SetGoals.Companion.fromAPI(data: APIUserSetGoalsData, macroways: Map<Int, MuscleGroup>): SetGoals? {
    val byExternalId = macroways.mapKeys { it.key.toString() }
    return try {
        SetGoals(
            periodStart = parseDate(data.periodStart),
            periodEnd = parseDate(data.periodEnd),
            breakdown = data.breakdown.mapNotNull { SetGoalsDataBreakdown.fromAPI(it, byExternalId) },
            history = data.history.mapNotNull { HistoricalSetGoal.fromApiGoal(it, byExternalId) },
            previousSets = 0.0,
            source = SetGoalsSource.GOALS,
        )
    } catch (_: Exception) {
        null
    }
}

/**
 * The BFF cycle state; null when its dates or one of its periods do not parse. A source outside
 * "goals" and "plan" reads as goals.
 */
fun SetGoals.Companion.fromBFF(response: BFFTargetsResponse, macroways: Map<Int, MuscleGroup>): SetGoals? {
    val byExternalId = macroways.mapKeys { it.key.toString() }
    val history = response.history.map { HistoricalSetGoal.fromBffPeriod(it, byExternalId) ?: return null }
    return try {
        SetGoals(
            periodStart = parseDate(response.periodStart),
            periodEnd = parseDate(response.periodEnd),
            breakdown = response.breakdown.mapNotNull { SetGoalsDataBreakdown.fromBFF(it, byExternalId) },
            history = history,
            previousSets = 0.0,
            source = SetGoalsSource.entries.firstOrNull { it.key == response.source } ?: SetGoalsSource.GOALS,
        )
    } catch (_: Exception) {
        null
    }
}
