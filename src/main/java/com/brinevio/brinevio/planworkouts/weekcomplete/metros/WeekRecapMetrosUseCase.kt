/*
 * Builds the week-complete recap state for a Metros user: a window for the week starting at the
 * user's start of week, one marker per day, and summary values for volume, workouts, records and
 * streak. Both computeWeekState and invoke start the summary request and the record count
 * concurrently, then await both before assembling the state. Each fetch turns any non-cancellation
 * failure into an unavailable result, so one failing source leaves the rest of the recap intact,
 * while cancellation still propagates. initialState builds a placeholder synchronously, reusing
 * resolved values from a cached state of the same week.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.metros

import com.brinevio.brinevio.planworkouts.weekcomplete.model.RecapValue
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekSummary
import com.brinevio.brinevio.shared.models.MetrosUser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.usecases.IsMetricUseCase
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.planworkouts.weekcomplete.model.DayMarker
import com.brinevio.brinevio.planworkouts.weekcomplete.model.Measure
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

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
    // Returning here happens before either async block is launched, so a missing user starts no
    // requests.
    if (user == null) return@coroutineScope null
    val window = WeekWindow.weekStartingAt(user.startOfWeek)
    val summaryDeferred = async { fetchSummary(window) }
    val recordsDeferred = async { fetchRecords(window, user.zone) }
    val from = window.from
    val to = window.endExclusive
    // Built while both requests are in flight, since the days need only the window and the user.
    val days = buildDays(window, user)
    val summary = summaryDeferred.await()
    // Both fetches catch their own non-cancellation failures, so neither await throws and cancels
    // its sibling inside this scope.
    val records = recordsDeferred.await()
    WeekCompleteState(
        weekStartDate = from,
        weekEndDate = to,
        days = days,
        summary = WeekSummary(
            volume = summary.volume,
            // The summary's count, else the user's week count; Unavailable when neither is known.
            workouts = run {
                // Example: a summary count of null with numWorkoutThisWeek of 3 gives Value(3);
                // with -1 it gives Unavailable.
                val workouts = summary.workouts ?: user.numWorkoutThisWeek.takeIf { it >= 0 }
                workouts?.let { RecapValue.Value(it) } ?: RecapValue.Unavailable
            },
            // Counted and Partial show their count; Pending shows as loading.
            personalRecords = when (records) {
                is WeekRecordCount.Counted -> RecapValue.Value(records.count)
                is WeekRecordCount.Partial -> RecapValue.Value(records.count)
                WeekRecordCount.Unavailable -> RecapValue.Unavailable
                WeekRecordCount.Pending -> RecapValue.Loading
            },
            // The user's current streak; Unavailable when negative.
            streak = user.currentStreak.takeIf { it >= 0 }?.let { RecapValue.Value(it) }
                ?: RecapValue.Unavailable,
        ),
    )
}

/**
 * Holds no mutable state of its own, so concurrent calls for different users only share the
 * injected use cases and API wrapper.
 */
class WeekRecapMetrosUseCase(
    private val mMetrosApi: MetrosAPIInterfaceWrapper,
    private val mWeekRecordCountUseCase: WeekRecordCountUseCase,
    private val mIsMetricUseCase: IsMetricUseCase,
) {
    private val mMeasurementUtils = MeasurementUtils()

    /**
     * Unlike computeWeekState, this requires a user, uses toRecapValue for records and always
     * reports the streak as a value, even a negative one.
     */
    suspend operator fun invoke(user: MetrosUser): WeekCompleteState = coroutineScope {
        val week = WeekWindow.weekStartingAt(user.startOfWeek)
        val summaryDeferred = async { fetchSummary(week) }
        val recordsDeferred = async { fetchRecords(week, user.zone) }
        val fetched = summaryDeferred.await()
        val records = recordsDeferred.await()

        val days = buildDays(week, user)

        WeekCompleteState(
            weekStartDate = week.from,
            weekEndDate = week.endExclusive,
            days = days,
            summary = WeekSummary(
                volume = fetched.volume,
                workouts = (fetched.workouts ?: user.numWorkoutThisWeek.takeIf { it >= 0 })
                    ?.let { RecapValue.Value(it) } ?: RecapValue.Unavailable,
                personalRecords = records.toRecapValue(),
                streak = RecapValue.Value(user.currentStreak),
            ),
        )
    }

    /**
     * Builds the state shown before the network results arrive, reusing already loaded
     * summary values from [cached] when it describes the same week.
     */
    fun initialState(user: MetrosUser, cached: WeekCompleteState?): WeekCompleteState {
        val week = WeekWindow.weekStartingAt(user.startOfWeek)
        // Both ends must match, so a cached state from another week is ignored entirely.
        val sameWeek = cached?.takeIf {
            it.weekStartDate == week.from && it.weekEndDate == week.endExclusive
        }
        val summary = sameWeek?.summary
        // Only cached entries that are already a Value carry over; cached Unavailable or Loading
        // entries become Loading, so the network result can replace them. Workouts first falls
        // back to a non-negative user count.
        return WeekCompleteState(
            weekStartDate = week.from,
            weekEndDate = week.endExclusive,
            days = buildDays(week, user),
            summary = WeekSummary(
                volume = summary?.volume?.takeIf { it is RecapValue.Value<*> } ?: RecapValue.Loading,
                workouts = summary?.workouts?.takeIf { it is RecapValue.Value<*> }
                    ?: user.numWorkoutThisWeek.takeIf { it >= 0 }?.let { RecapValue.Value(it) }
                    ?: RecapValue.Loading,
                personalRecords = summary?.personalRecords?.takeIf { it is RecapValue.Value<*> } ?: RecapValue.Loading,
                streak = RecapValue.Value(user.currentStreak),
            ),
        )
    }

    /**
     * CancellationException is rethrown so cancelling the surrounding scope still stops this call;
     * any other exception resolves to Unavailable.
     */
    internal suspend fun fetchRecords(week: WeekWindow, zone: ZoneId): WeekRecordCount =
        try {
            mWeekRecordCountUseCase(week, zone)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            WeekRecordCount.Unavailable
        }

    /**
     * Failures become NO_SUMMARY, whose null workout count lets callers fall back to the user's
     * own count.
     */
    internal suspend fun fetchSummary(week: WeekWindow): FetchedSummary =
        try {
            fetchSummaryOrThrow(week)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            NO_SUMMARY
        }

    private suspend fun fetchSummaryOrThrow(week: WeekWindow): FetchedSummary {
        // The previous week's range is sent with the current one, which the response uses for the
        // prev and delta comparison values.
        val previous = week.previousWeek
        // A timed out or failed request leaves the volume unavailable instead of blocking the recap.
        val response = withTimeoutOrNull(VOLUME_TIMEOUT) {
            try {
                mMetrosApi.getSummary(week.formatFrom, week.formatTo, previous.formatFrom, previous.formatTo)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                null
            }
        } ?: return NO_SUMMARY
        // A non-successful response, a null body or a missing summary all resolve to NO_SUMMARY,
        // losing the workout count as well as the volume.
        if (!response.isSuccessful) return NO_SUMMARY
        val data = response.body()?.summary ?: return NO_SUMMARY

        val volumeDiff = data.volume
        val volumeValue = volumeDiff?.current
        // Only the current value is required; prev and delta are optional and stay null in the
        // Measure when absent.
        val measure = if (volumeDiff != null && volumeValue != null) {
            val isMetric = mIsMetricUseCase.isMetric()
            val unit = MeasurementUnit.WEIGHT
            val current = MeasurementUtils.convertFromBaseValue(volumeValue, unit, isMetric)
            val previousValue = volumeDiff.prev?.let {
                MeasurementUtils.convertFromBaseValue(it, unit, isMetric)
            }
            val difference = volumeDiff.delta?.let {
                MeasurementUtils.convertFromBaseValue(it, unit, isMetric)
            }
            // The label follows the same isMetric flag as the conversions, so the numbers and unit
            // always agree.
            val unitLabel = if (isMetric) R.string.kgs_abbreviation_word else R.string.lbs_abbreviation_word
            Measure(current, previousValue, difference, unitLabel)
        } else {
            null
        }
        val volume = RecapValue.ofNullable(measure)
        // Rounds to the nearest integer, e.g. 3.6 becomes 4; a NaN makes roundToInt throw, which
        // fetchSummary turns into NO_SUMMARY.
        val workouts = data.numWorkouts?.current?.roundToInt()
        return FetchedSummary(volume, workouts)
    }

    internal fun buildDays(week: WeekWindow, user: MetrosUser): List<WeekCompleteState.Day> {
        val workoutDates = user.workoutDatesThisWeek.toSet()
        // A positive count with no known dates means per-day markers cannot be placed.
        val noWorkoutsYet = workoutDates.isEmpty() && user.numWorkoutThisWeek > 0
        // Dates are known, but none of them falls inside this week.
        val noneInWeek = workoutDates.isNotEmpty() && week.dates.none { it in workoutDates }
        // Today is taken in the user's zone so the future-day check matches the user's calendar,
        // not the device default.
        val today = LocalDate.now(user.zone)
        // Precedence example with today on Wednesday and a workout on Monday: Monday is PLANNED,
        // Tuesday and Wednesday are NONE, Thursday onward is UPCOMING. A workout date wins even
        // when it lies in the future; past days become Unavailable only when the dates are missing
        // or fall outside the week.
        return week.dates.map { date ->
            WeekCompleteState.Day(
                date = date,
                marker = when {
                    date in workoutDates -> RecapValue.Value(DayMarker.PLANNED)
                    date.isAfter(today) -> RecapValue.Value(DayMarker.UPCOMING)
                    noWorkoutsYet || noneInWeek -> RecapValue.Unavailable
                    else -> RecapValue.Value(DayMarker.NONE)
                },
            )
        }
    }

    /**
     * A null workouts means the count is unknown, not zero, so callers fall back to the user's
     * count.
     */
    data class FetchedSummary(
        val volume: RecapValue<Measure>,
        val workouts: Int?,
    )

    private companion object {
        /**
         * Shared result for every failure path: unavailable volume and no workout count.
         */
        val NO_SUMMARY = FetchedSummary(RecapValue.Unavailable, null)
        val VOLUME_TIMEOUT = 5.seconds
    }
}
