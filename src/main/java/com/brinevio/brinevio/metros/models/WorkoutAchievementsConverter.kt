package com.brinevio.brinevio.metros.models

import com.brinevio.brinevio.pastworkout.models.StreakPeriod
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievements
import com.brinevio.brinevio.pastworkout.models.WorkoutStreak
import com.brinevio.brinevio.shared.models.Achievement
import io.sentry.android.core.SentryLogcatAdapter
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * Maps a Metros achievements response ([APIWorkoutAchievementsResponseData])
 * into the app's [WorkoutAchievements].
 */
object WorkoutAchievementsConverter {

    private const val TAG = "WorkoutAchievementsConverter"

    /**
     * Like [convert], but a [NullPointerException] raised by a null in a
     * non-null field is logged and mapped to `null` instead of propagating.
     */
    fun convertOrNull(apiData: APIWorkoutAchievementsResponseData): WorkoutAchievements? {
        // Catching only NullPointerException keeps other failures propagating; a Kotlin non-null
        // field left null by the JSON mapping surfaces here as an NPE.
        return try {
            convert(apiData)
        } catch (e: NullPointerException) {
            SentryLogcatAdapter.e(
                TAG,
                "Metros result had a null in a non-null field; treating it as unreadable",
                e
            )
            null
        }
    }

    /**
     * Maps one response, or returns `null` when a required field is missing
     * or a streak date can't be parsed.
     */
    fun convert(apiData: APIWorkoutAchievementsResponseData): WorkoutAchievements? {
        // Without a workout id the result can't be tied to a workout, so the whole response is
        // rejected, not just this field.
        val workoutId = apiData.workout_id ?: run {
            SentryLogcatAdapter.d(TAG, "Metros result carried no workout_id; treating it as unreadable")
            return null
        }

        // Achievements and milestones that can't be converted are dropped.
        val achievements = apiData.achievements?.mapNotNull { Achievement.fromApi(it) } ?: emptyList()
        val milestones = apiData.milestones?.mapNotNull { MetrosMilestonesConverter.toMilestone(it) } ?: emptyList()

        val apiStreak = apiData.streak
        // A present but incomplete streak rejects the whole response, while an absent streak just
        // yields a null streak.
        val streak: WorkoutStreak? = if (apiStreak != null) {
            val streakPeriod = apiStreak.streak_period
            if (streakPeriod == null) {
                SentryLogcatAdapter.d(TAG, "Metros streak carried no streak_period; treating it as unreadable")
                return null
            }
            val startOfWeek = apiStreak.start_of_week
            val timezone = apiStreak.timezone
            if (startOfWeek == null || timezone == null) {
                SentryLogcatAdapter.d(
                    TAG,
                    "Metros streak carried no start_of_week/timezone; treating it as unreadable",
                )
                return null
            }
            // An unparsable date on either end also rejects the whole response; parseDate has
            // already logged why.
            val from = parseDate(streakPeriod.from) ?: return null
            val to = parseDate(streakPeriod.to) ?: return null
            WorkoutStreak(
                goal = apiStreak.goal,
                streakLength = apiStreak.streak_length,
                streakPeriod = StreakPeriod(from, to),
                startOfWeek = startOfWeek,
                timezone = timezone,
                workoutsThisWeek = apiStreak.workouts_this_week,
            )
        } else {
            null
        }

        return WorkoutAchievements(
            workoutId = workoutId,
            volume = apiData.volume,
            calories = apiData.calories,
            distance = apiData.distance,
            achievements = achievements,
            milestones = milestones,
            streak = streak,
        )
    }

    /** Parses the date part (before any `T`) of a date string; `null` if absent or unparsable. */
    fun parseDate(value: String?): LocalDate? {
        if (value == null) return null
        return try {
            // Only the part before the first `T` is parsed, so "2024-03-05T10:00:00Z" gives
            // 2024-03-05 and any time or offset is ignored. A string with no `T` is parsed whole.
            LocalDate.parse(value.split("T").first())
        } catch (e: DateTimeParseException) {
            SentryLogcatAdapter.d(TAG, e.stackTraceToString())
            null
        }
    }
}
