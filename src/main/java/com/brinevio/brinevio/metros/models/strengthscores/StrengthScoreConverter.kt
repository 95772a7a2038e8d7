/*
 * Turns strength-score API models into repository models: convertAggregate builds a StrengthDetail
 * from an aggregate, using parseDetailType for its type, parseDate for the latest item and
 * convertHistory for the three history series. Unknown type strings and unparsable dates are
 * reported to Crashlytics as exceptions and become null. Items with such dates are dropped from
 * lists rather than failing the whole conversion. findMuscleGroupId maps an API muscle group to a
 * MuscleGroupId through a map of app MuscleGroup values.
 */
package com.brinevio.brinevio.metros.models.strengthscores

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthDetail
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoreDetailHistory
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoreDetailHistoryItem
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoreDetailType
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.musclegroups.MuscleGroupId
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import com.google.firebase.crashlytics.FirebaseCrashlytics

object StrengthScoreConverter {

    fun convertAggregate(aggregate: APIAggregateStrengthScoreDetailData): StrengthDetail? {
        // An unknown type has been reported by parseDetailType; the detail is dropped.
        val type = this.parseDetailType(aggregate.type) ?: return null
        val latestItem = aggregate.latestItem
        val latestDate = latestItem?.let { this.parseDate(it.date) }

        // The latest item becomes max only if it exists and its date parses; otherwise max is null
        // while history is still converted.
        val parsedItem = if (latestItem != null && latestDate != null) {
            StrengthScoreDetailHistoryItem(
                date = latestDate,
                strengthScore = latestItem.strengthScore,
            )
        } else {
            null
        }

        val history = this.convertHistory(aggregate.history)

        return StrengthDetail(
            type = type,
            muscleGroupId = null,
            max = parsedItem,
            history = history,
        )
    }

    /**
     * Unknown strings are reported to Crashlytics and then return null, so callers must
     * handle a null type.
     */
    fun parseDetailType(type: String): StrengthScoreDetailType? {
        return when (type) {
            "overall" -> StrengthScoreDetailType.OVERALL
            "muscle_group" -> StrengthScoreDetailType.MUSCLE_GROUP
            "pull" -> StrengthScoreDetailType.PULL
            "push" -> StrengthScoreDetailType.PUSH
            "lower" -> StrengthScoreDetailType.LOWER
            else -> {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Unknown aggregate type: $type"))
                null
            }
        }
    }

    fun convertHistory(history: APIStrengthScoreDetailHistory): StrengthScoreDetailHistory {
        // A missing workouts list becomes empty; items whose dates don't parse are dropped and the
        // rest sorted oldest first, e.g. items dated 2024-03-05 and 2024-03-01 come out as
        // 2024-03-01 then 2024-03-05.
        val workouts = history.workouts?.mapNotNull { item ->
            val date = this.parseDate(item.date)
            if (date != null) {
                StrengthScoreDetailHistoryItem(date = date, strengthScore = item.strengthScore)
            } else {
                null
            }
        }?.sortedBy { it.date } ?: emptyList()

        // year and month are non-null in the API model and go through the same drop-and-sort steps
        // as workouts.
        val year = history.year.mapNotNull { item ->
            val date = this.parseDate(item.date)
            if (date != null) {
                StrengthScoreDetailHistoryItem(date = date, strengthScore = item.strengthScore)
            } else {
                null
            }
        }.sortedBy { it.date }

        val month = history.month.mapNotNull { item ->
            val date = this.parseDate(item.date)
            if (date != null) {
                StrengthScoreDetailHistoryItem(date = date, strengthScore = item.strengthScore)
            } else {
                null
            }
        }.sortedBy { it.date }

        return StrengthScoreDetailHistory(month = month, year = year, workouts = workouts)
    }

    fun findMuscleGroupId(
        muscle: APIMuscleGroup,
        muscleGroupsById: Map<*, MuscleGroup>,
    ): MuscleGroupId? {
        // For each MuscleGroupId in declaration order, finds the first map value whose string id
        // parses to muscle.id and returns the entry whose muscleGroupExtResId equals that group's
        // externalResourceId; if the loop finds no match, null is returned.
        for (id in MuscleGroupId.entries) {
            val group = muscleGroupsById.values.firstOrNull {
                it.id.toIntOrNull() == muscle.id
            }

            if (group?.externalResourceId == id.muscleGroupExtResId) {
                return id
            }
        }

        return null
    }

    fun parseAggregateType(type: String): StrengthScoresAggregateType? {
        // Accepts only lower, push and pull; overall and muscle_group, which parseDetailType
        // accepts, are reported here as unknown and give null.
        return when (type) {
            "lower" -> StrengthScoresAggregateType.LOWER
            "push" -> StrengthScoresAggregateType.PUSH
            "pull" -> StrengthScoresAggregateType.PULL
            else -> {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Unknown muscle type: $type"))
                null
            }
        }
    }

    /** Parses an ISO-8601 instant; on failure the error is reported and `null` returned. */
    fun parseDate(dateString: String, timezone: TimeZone = TimeZone.getDefault()): Date? {
        try {
            // Instant.parse needs a full ISO-8601 instant such as 2024-03-01T10:00:00Z; a
            // date-only string like 2024-03-01 throws, is reported with the input string, and
            // gives null.
            return Date.from(Instant.parse(dateString).atZone(timezone.toZoneId()).toInstant())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Strength Score Converter Failed to parse date string: $dateString", e))
            return null
        }
    }
}
