/*
 * Models one record for an exercise metric, with its past values, converted from an API
 * achievement by parsing ISO 8601 dates in the default zone and mapping the metric name through
 * ExerciseMetricTypeConverter. fromApi returns null when the performed date or metric type cannot
 * be parsed or the value is NaN.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.metros.models.APIAchievement
import com.brinevio.brinevio.metros.models.ExerciseMetricTypeConverter
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.UUID
import java.util.Date

data class Achievement (
    val id: String,
    val exerciseMetricType: ExerciseMetricType,
    val workoutId: String,
    val setGroupId: String,
    val exerciseId: Int,
    val setBreakdownId: String,
    val datePerformed: Date,
    val value: Double,
    val history : List<AchievementHistoryValue>
) {

    companion object {
        fun fromApi(achievement: APIAchievement) : Achievement? {
            // History entries whose dates fail to parse are skipped rather than failing the whole
            // achievement, and a null history becomes an empty list.
            val history = achievement.history?.mapNotNull { historyValue ->
                parseIso8601DateInDefaultZone(historyValue.date)?.let { date ->
                    AchievementHistoryValue(date, historyValue.value)
                }
            } ?: listOf()
            val datePerformed = parseIso8601DateInDefaultZone(achievement.datePerformed) ?: return null
            val type = ExerciseMetricTypeConverter.fromApiKey(achievement.name) ?: return null
            // A missing value (NaN) drops the achievement too.
            if (achievement.value.isNaN()) return null
            // Each call makes a fresh random UUID, so converting the same API achievement twice
            // gives data objects that are not equal.
            return Achievement(
                UUID.randomUUID().toString(),
                type,
                achievement.workoutId,
                achievement.setGroupId,
                achievement.exerciseId,
                achievement.setBreakdownId,
                datePerformed,
                achievement.value,
                history)
        }
    }

    data class AchievementHistoryValue(
        val date: Date,
        val value: Double
    )
}
