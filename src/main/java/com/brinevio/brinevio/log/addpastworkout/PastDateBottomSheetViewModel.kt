/*
 * Builds the Log calendar's menu for one day. setDate stores that day's midnight in mDate.
 * getBottomSheetMenuItems switch-maps that date into a database query for workouts from that
 * midnight to the next. Deleted and under-construction workouts are dropped, and each remaining
 * workout becomes one option row. Tapping a row posts the workout's offline id to
 * shouldOpenPastWorkout and logs an analytics event. The menu emits nothing until setDate has
 * supplied a date.
 */
package com.brinevio.brinevio.log.addpastworkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.livedata.Event
import java.util.Calendar
import javax.inject.Inject

/**
 * The menu of the Log calendar's day that holds more than one workout: one row per workout of that
 * day; a row opens its workout.
 */
class PastDateBottomSheetViewModel @Inject constructor(
    application: Application,
    private val analyticsManager: ContextlessAnalyticsLogger,
    private val mPastWorkoutRepository: PastWorkoutRepository
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    /**
     * The start of the chosen day; it stays empty until setDate posts a value.
     */
    private val mDate = MutableLiveData<Calendar>()
    private val mutableOpenPastWorkoutEvent = MutableLiveData<Event<String>>()
    val shouldOpenPastWorkout: LiveData<Event<String>> = mutableOpenPastWorkoutEvent

    /** The month is the calendar's (0-based), as the Log calendar hands it. */
    fun setDate(day: Int, month: Int, year: Int) {
        // postValue delivers the calendar on the main thread later, so the menu query starts only
        // after that dispatch.
        mDate.postValue(Calendar.getInstance().apply {
            // clear resets the hour, minute and second as well, so the value is that day's
            // midnight rather than today's current time.
            clear()
            set(year, month, day)
        })
    }

    /**
     * A new date replaces the previous liveData block, so only the latest day's workouts are
     * emitted.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> = mDate.switchMap { start ->
        liveData {
            // Cloning keeps the stored start unchanged. Adding one day rolls over month and year
            // ends, so the last day of a month ends at the first of the next.
            val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
            // Both bounds are formatted as ISO 8601 dates in the device's default zone before the
            // query.
            val workouts = mPastWorkoutRepository.mPastWorkoutDao.getForDate(
                formatIso8601DateInDefaultZone(start.time),
                formatIso8601DateInDefaultZone(end.time)
            ).filter { !it.deleted && !it.underConstruction }
            // A day with no remaining workouts emits an empty list, so the menu has no rows.
            emit(workouts.map { toMenuItem(it) })
        }
    }

    /**
     * A workout without a name is shown under the default workout name string.
     */
    private fun toMenuItem(workout: PastWorkoutDB): BottomSheetMenuItem =
        BottomSheetOptionItem(
            workout.workoutName ?: getApplication<Application>().getString(R.string.default_workout_name)
        ) {
            // The id is wrapped in a new Event on each tap, so tapping the same workout twice
            // posts two separate events.
            mutableOpenPastWorkoutEvent.postValue(Event(workout.offlineId))
            // Logged with location "Calendar" after the open event is posted.
            analyticsManager.logEvent("UA Tapped Past Workout", listOf("location" to "Calendar"))
        }
}
