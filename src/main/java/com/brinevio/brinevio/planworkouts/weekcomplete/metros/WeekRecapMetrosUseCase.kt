package com.brinevio.brinevio.planworkouts.weekcomplete.metros

import com.brinevio.brinevio.planworkouts.weekcomplete.model.RecapValue
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekSummary
import com.brinevio.brinevio.shared.models.MetrosUser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Composes the post-week Metros recap: the week's days and four metrics.
 *
 *  - **Weight lifted**: the week's volume from [fetchSummary].
 *  - **Workouts**: the week's workout count from [fetchSummary], falling back to the user's
 *    `numWorkoutThisWeek`; `Unavailable` when neither is known.
 *  - **New records**: records set this week (see [fetchRecordsBlock]), resolved to a
 *    [WeekRecordCount].
 *  - **Workout Streak**: the user's current streak.
 *
 * The summary and the records are fetched concurrently within [coroutineScope] for the week
 * starting at `user.startOfWeek`. Returns null when there is no user.
 */
internal suspend fun WeekRecapMetrosUseCase.computeWeekState(user: MetrosUser?): WeekCompleteState? = coroutineScope {
    if (user == null) return@coroutineScope null
    val window = WeekWindow.weekStartingAt(user.startOfWeek)
    // Both fetches start here, before buildDays runs, so they overlap with each other and with
    // building the days; awaiting them earlier would make the work run one after another.
    val summaryDeferred = async { fetchSummary(window) }
    val recordsDeferred = async { fetchRecordsBlock(window, user) }
    val from = window.from
    val to = window.endExclusive
    val days = buildDays(window, user)
    val summary = summaryDeferred.await()
    // coroutineScope waits for both children, so if either fetch fails the other is cancelled and
    // the failure is rethrown from computeWeekState.
    val records = recordsDeferred.await()
    WeekCompleteState(
        from = from,
        to = to,
        days = days,
        summary = WeekSummary(
            volume = summary.volume,
            // The summary's count, else the user's week count; Unavailable when neither is known.
            workouts = run {
                // A negative count is treated as unknown, so a user value of -1 with no summary
                // count gives Unavailable, while 0 still shows as a value.
                val workouts = summary.workouts ?: user.numWorkoutThisWeek.takeIf { it >= 0 }
                workouts?.let { RecapValue.Value(it) } ?: RecapValue.Unavailable
            },
            // Counted and Partial show their count; Pending shows as loading.
            newRecords = when (records) {
                is WeekRecordCount.Counted -> RecapValue.Value(records.count)
                is WeekRecordCount.Partial -> RecapValue.Value(records.count)
                // The when has no else branch, so adding a new WeekRecordCount subtype makes this
                // fail to compile until it is mapped.
                WeekRecordCount.Unavailable -> RecapValue.Unavailable
                WeekRecordCount.Pending -> RecapValue.Loading
            },
            // The user's current streak; Unavailable when negative.
            streak = user.currentStreak.takeIf { it >= 0 }?.let { RecapValue.Value(it) }
                ?: RecapValue.Unavailable,
        ),
    )
}
