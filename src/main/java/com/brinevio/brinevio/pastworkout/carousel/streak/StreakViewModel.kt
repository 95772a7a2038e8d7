/*
 * Builds the one-week streak summary shown for a single past workout. uiState watches the workout
 * record; once it has a parseable date, it steps back to the configured week start, queries that
 * seven-day range's workouts together with this workout's achievements, and maps the pair through
 * buildStreakUiEvent. Every emission is wrapped in an Event, and Event(null) stands for any
 * missing piece: record, date, week list, a Success achievements state or its streak.
 * streakTimedOut separately pairs the achievements with the latest post-workout resolution.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.date.WeekStartDayResolver
import com.brinevio.brinevio.db.dao.StreakWorkoutInfo
import com.brinevio.brinevio.pastworkout.carousel.streak.models.PostWorkoutStreakUiData
import com.brinevio.brinevio.pastworkout.carousel.streak.models.StreakDay
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolution
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StreakViewModel @AssistedInject constructor(
    application: Application,
    @Assisted workoutId: String,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
    private val mWeekStartDayResolver: WeekStartDayResolver,
    state: PostWorkoutResolutionState
) : AndroidViewModel(application) {

    private val mWorkoutId = workoutId

    /**
     * "E" yields the locale's short weekday name; only its first character reaches the UI.
     */
    private val mWeekDayFormat = SimpleDateFormat("E", Locale.getDefault())

    /**
     * Formats the streak period's bounds, e.g. "Mar 04" in an English locale.
     */
    private val mDateFormat = DateTimeFormatter.ofPattern("MMM dd")

    private val mTargetWorkoutLD by lazy { mPastWorkoutRepository.observePastWorkout(mWorkoutId) }

    /**
     * Shared by streakTimedOut and uiState, so both read the same achievements source.
     */
    private val mAchievementsLD by lazy { mWorkoutAchievementsRepository.getAchievementsLiveData(mWorkoutId) }

    private val streakTimedOut by lazy {
        // Sources are read by position, 0 achievements and 1 resolution; the safe casts turn a
        // value not yet present into null, which yields false.
        CombinedLiveData(
            sources = *arrayOf<LiveData<*>>(mAchievementsLD, state.latestResolution.asLiveData()),
            combine = { sources ->
                val achievementsState = sources[0] as? WorkoutAchievementsState
                val resolution = sources[1] as? PostWorkoutResolution
                // Timed out when this workout's resolution arrived without successful achievements
                resolution != null &&
                    resolution.pastWorkoutId == mWorkoutId &&
                    achievementsState !is WorkoutAchievementsState.Success &&
                    !resolution.isAchievementsResolved
            }
        )
    }

    /**
     * switchMap drops the previous week query whenever the workout record emits again.
     */
    val uiState = mTargetWorkoutLD
        .switchMap { db ->
            if (db == null) {
                // No workout record: emit an empty event so observers still receive a value.
                return@switchMap liveData<Event<PostWorkoutStreakUiData?>?> { emit(Event(null)) }
            }

            val date = parseIso8601DateInDefaultZone(db.datePerformed)
                ?: return@switchMap liveData<Event<PostWorkoutStreakUiData?>?> { emit(Event(null)) }

            val cal = Calendar.getInstance(Locale.getDefault())
            cal.time = date
            val weekStartCal = Calendar.getInstance(Locale.getDefault());

            // The only important aspect of this calendar instance is the date
            // But we want to set the time right at midnight
            weekStartCal.set(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0
            )

            // resolveDay(null) returns the configured week start as a Calendar weekday; e.g. a
            // Thursday workout with a Monday start steps back three days.
            val weekStartDay = mWeekStartDayResolver.resolveDay(null).calendarDay
            // From the previous calendar instance we extract the openDate
            // to create the range we want to query
            while (weekStartCal.get(Calendar.DAY_OF_WEEK) != weekStartDay) {
                // Calendar is lenient by default, so going below day 1 rolls into the last day of
                // the previous month.
                weekStartCal[Calendar.DAY_OF_MONTH] = weekStartCal[Calendar.DAY_OF_MONTH] - 1
            }

            // Cloned so moving the end bound leaves the start untouched; the queried range covers
            // seven days from the week start.
            val endWeekCal = weekStartCal.clone() as Calendar
            endWeekCal.add(Calendar.DAY_OF_YEAR, 7);

            // combine passes the raw list through, so index 0 is the week's workouts and index 1
            // the achievements state.
            val combinedLiveData = CombinedLiveData(
                sources = *arrayOf<LiveData<*>>(
                    mPastWorkoutRepository.observeWorkoutByIdPair(
                        formatIso8601DateInDefaultZone(weekStartCal.time),
                        formatIso8601DateInDefaultZone(endWeekCal.time)
                    ),
                    mAchievementsLD
                ),
                combine = { it },
            )


            // weekStartCal is captured here and serves as day 0 when the days are filled in.
            combinedLiveData.map { sources -> buildStreakUiEvent(weekStartCal, sources) }
        }

    /**
     * Marks which of the seven days from calendar's time hold a workout and pairs that with the
     * streak goal, length and period; any required source missing or of the wrong type yields
     * Event(null).
     */
    private fun buildStreakUiEvent(
        calendar: Calendar,
        sources: List<Any?>
    ): Event<PostWorkoutStreakUiData?>? {
        val weekInfoList = (sources[0] as? List<*>)?.let {
            if (it.checkItemsType<StreakWorkoutInfo>() == false) {
                error("List items have a different data type that the one expected.")
                return null
            } else {
                @Suppress("UNCHECKED_CAST")
                it as List<StreakWorkoutInfo>
            }
        } ?: return Event(null)

        val achievements =
            (sources[1] as? WorkoutAchievementsState.Success) ?: return Event(null)

        val streak = achievements.workoutAchievements.streak
            ?: return Event(null)
        // Index 0 is the week start day, index 6 the last day.
        val wasCompletedOnDayOfTheWeek = booleanArrayOf(
            false,
            false,
            false,
            false,
            false,
            false,
            false
        )
        val startOfWeek = calendar.timeInMillis
        // Exclusive upper bound, seven days of milliseconds after the week start.
        val tomorrowTimeStamp = startOfWeek.plus(7 * 86_400_000L)

        var dateEpochMillis: Long
        var dayIndex: Int

        weekInfoList.forEach {
            // Entries whose date cannot be parsed are skipped.
            parseIso8601DateInDefaultZone(it.datePerformed)?.let { date ->
                dateEpochMillis = date.time

                if (dateEpochMillis >= startOfWeek && dateEpochMillis < tomorrowTimeStamp) {
                    // Whole days since the start; e.g. 2 days 5 hours after start gives
                    // 2*86,400,000 + 18,000,000 ms, which divides down to index 2.
                    dayIndex = ((dateEpochMillis - startOfWeek) / 86_400_000L).toInt()
                    wasCompletedOnDayOfTheWeek[dayIndex] = true
                }
            }
        }
        var dayOfTheWeek: Date
        val streakUiData = PostWorkoutStreakUiData(
            goal = streak.goal,
            length = streak.streakLength,
            streakDays = wasCompletedOnDayOfTheWeek.mapIndexed { i, b ->
                // Stream from 0 to 6 plus the millis value of this day
                dayOfTheWeek = Date(startOfWeek.plus(i * 86_400_000L))

                StreakDay(
                    weekdayLabel = mWeekDayFormat.format(
                        dayOfTheWeek.time
                    ).substring(0, 1),
                    workedOut = b
                )
            },
            streakEnd = mDateFormat.format(streak.streakPeriod.to),
            streakStart = mDateFormat.format(streak.streakPeriod.from)
        )

        return Event(streakUiData)
    }

    /**
     * An empty list counts as matching; otherwise every element must be a T, which the reified
     * type makes checkable at runtime.
     */
    private inline fun <reified T> List<*>.checkItemsType(): Boolean {
        if (this.isEmpty()) {
            return true
        }

        return this.all { it is T }
    }
}
