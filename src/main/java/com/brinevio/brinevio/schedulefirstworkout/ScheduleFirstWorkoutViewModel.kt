/*
 * Drives a day-and-time picker for scheduling a first workout. At construction it reads navigation
 * arguments from the saved state, builds day labels and half-hour time labels, works out which of
 * today's slots are still open, and picks an initial selection. Two state flows hold the chosen
 * day offset and time, and a coroutine combines them into a Content view state whose schedule
 * action is enabled only for a selectable slot. Each event is handed to a separate closure object
 * on the dispatcher. attemptSchedule checks notification permission first and alarm permission
 * second, and only then calls the use case, logs and dismisses.
 */
package com.brinevio.brinevio.schedulefirstworkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEffect
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEvent
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutUseCase
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.time.LocaleTimeFormatProvider
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The screen starts in Loading and stays there until the combine coroutine in init emits its first
 * Content.
 */
class ScheduleFirstWorkoutViewModel(
    private val mDispatcher: CoroutineDispatcher,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mScheduleFirstWorkoutUseCase: ScheduleFirstWorkoutUseCase,
    internal val mLogger: ContextlessAnalyticsLogger,
    localeTimeFormatProvider: LocaleTimeFormatProvider,
    stringGetter: StringGetter,
    availableLanguages: AvailableLanguages,
    savedStateHandle: SavedStateHandle,
): ComposeViewModel<ScheduleFirstWorkoutViewEvent, ScheduleFirstWorkoutViewState, ScheduleFirstWorkoutViewEffect>(
    ScheduleFirstWorkoutViewState.Loading,
) {

    /**
     * Read once at construction; it picks the label pattern and is reported in the scheduling log.
     */
    private val mIs24Hour: Boolean = localeTimeFormatProvider.is24HourFormat()
    /**
     * Fixed at construction: every day offset is counted from this date, and this date is also
     * what the use case receives.
     */
    private val mToday: LocalDate = LocalDate.now()
    /**
     * Index in 0..48 of the first half-hour slot that can still be picked today, where 48 means no
     * slot is left today.
     */
    private val mFirstAllowedTimeIndexToday: Int
    private val mAvailableDayCount: Int
    private val mDayLabels: List<String>
    private val mTimeLabels: List<String>
    private val mShowCloseX: Boolean
    /**
     * Non-null only when a valid absolute time was passed in; that exact slot is then the default
     * but cannot be scheduled again.
     */
    private val mLockedInitialSelection: SchedulePickerSlotCalculator.DefaultSelection?
    private val mDefaultSelection: SchedulePickerSlotCalculator.DefaultSelection
    /**
     * These are internal so that code elsewhere in the module can change them; every change
     * re-emits the view state through combine.
     */
    internal val mSelectedDayOffset: MutableStateFlow<Int>
    internal val mSelectedTime: MutableStateFlow<LocalTime>

    companion object {
        // Saved-state keys; a missing value falls back to 7 days, no close button and no locked
        // time.
        const val ARG_MAX_SELECTABLE_DAYS = "schedule_first_workout_max_selectable_days"
        const val ARG_INITIAL_SCHEDULED_TIME_MILLIS = "schedule_first_workout_initial_scheduled_time_millis"
        const val ARG_SHOW_CLOSE_X = "schedule_first_workout_show_close_x"
    }

    init {
        // Must be set before mLockedInitialSelection and mDefaultSelection, which both compare
        // against it.
        mFirstAllowedTimeIndexToday = calculateFirstAllowedTimeIndexForToday()

        // Clamped to 1..7 so there is always at least one selectable day.
        val maxAvailableDays = savedStateHandle.get<Int>(ARG_MAX_SELECTABLE_DAYS) ?: 7
        // For example, an argument of 10 gives 7 days and an argument of 0 gives 1 day.
        mAvailableDayCount = maxAvailableDays.coerceIn(
            1,
            7,
        )
        val todayLabel = stringGetter.getString(R.string.schedule_first_workout_picker_today)
        val tomorrowLabel = stringGetter.getString(R.string.schedule_first_workout_picker_tomorrow)
        // Used only for offsets 2 and up; today and tomorrow use the localized strings instead.
        val dateFormatter = java.time.format.DateTimeFormatter.ofPattern(
            "EEE MMM d",
            availableLanguages.toLocale(),
        )
        mDayLabels = (0 until mAvailableDayCount).map { dayOffset ->
            when (dayOffset) {
                0 -> todayLabel
                1 -> tomorrowLabel
                else -> mToday.plusDays(dayOffset.toLong()).format(dateFormatter)
            }
        }

        // The same 48 slots appear for every day; each label is formatted in the chosen language's
        // locale.
        val timeFormatter = java.time.format.DateTimeFormatter.ofPattern(
            if (mIs24Hour) "HH:mm" else "h:mm a",
            availableLanguages.toLocale(),
        )
        // 48 half-hour slots per day.
        mTimeLabels = (0 until 48).map { index ->
            LocalTime.of(
                index / 2,
                (index % 2) * 30,
            ).format(timeFormatter)
        }

        mShowCloseX = savedStateHandle.get<Boolean>(ARG_SHOW_CLOSE_X) ?: false

        // Resolve an optional absolute target time from the arguments. A
        // valid one becomes the locked initial selection.
        val initialMillis = savedStateHandle.get<Long>(ARG_INITIAL_SCHEDULED_TIME_MILLIS)
        // A value of 0 is treated the same as a missing argument.
        mLockedInitialSelection = initialMillis
            ?.takeIf { it != 0L }
            ?.let { millis ->
                val target = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(millis),
                    ZoneId.systemDefault(),
                )
                // Difference in calendar days in the system zone: a target two days after mToday
                // gives 2, and a past date gives a negative number that the range check then
                // rejects.
                val targetDayOffset = (target.toLocalDate().toEpochDay() - mToday.toEpochDay()).toInt()
                if (targetDayOffset !in 0 until mAvailableDayCount) return@let null
                val targetTime = target.toLocalTime()
                // A target earlier than today's first allowed slot is dropped.
                val isPastForToday =
                    targetDayOffset == 0 &&
                        SchedulePickerSlotCalculator.slotIndexForTime(targetTime) < mFirstAllowedTimeIndexToday
                // A target later today keeps its exact time, even one that is not on a half-hour
                // boundary.
                if (isPastForToday) null
                else SchedulePickerSlotCalculator.DefaultSelection(
                    dayOffset = targetDayOffset,
                    time = targetTime,
                )
            }

        mDefaultSelection = mLockedInitialSelection ?: run {
            // If we're still inside today's window, anchor on the
            // current slot. Past today's last slot, roll to tomorrow
            // at midnight.
            if (mFirstAllowedTimeIndexToday < 48) {
                // For example, at 14:10 the first allowed index is 29, so the default becomes
                // today at 14:30.
                SchedulePickerSlotCalculator.DefaultSelection(
                    dayOffset = 0,
                    time = timeOfSlotIndex(mFirstAllowedTimeIndexToday),
                )
            } else {
                // With only one available day, the clamp below moves this back to day 0 while
                // keeping the time at midnight.
                SchedulePickerSlotCalculator.DefaultSelection(
                    dayOffset = 1,
                    time = LocalTime.MIDNIGHT,
                )
            }.let { fallback ->
                // If the roll put us past the last available day, clamp
                // the initial selection to that day.
                SchedulePickerSlotCalculator.DefaultSelection(
                    dayOffset = fallback.dayOffset.coerceIn(0, mAvailableDayCount - 1),
                    time = fallback.time,
                )
            }
        }

        // Both flows start from the default selection, so the first Content reflects it.
        mSelectedDayOffset = MutableStateFlow(mDefaultSelection.dayOffset)
        mSelectedTime = MutableStateFlow(mDefaultSelection.time)

        // Logged once for each view model instance, with a fixed source value.
        mLogger.logEvent("SD Client ScheduleFirstWorkout", listOf(Pair("source", "Paywall")))

        viewModelScope.launch(mDispatcher) {
            // Both sources are StateFlows, so combine emits at once and again on every change; the
            // label lists are shared and not rebuilt on each emission.
            combine(mSelectedDayOffset, mSelectedTime) { dayOffset, time ->
                ScheduleFirstWorkoutViewState.Content(
                    dayLabels = mDayLabels,
                    timeLabels = mTimeLabels,
                    selectedDayOffset = dayOffset,
                    selectedTime = time,
                    firstAllowedTimeIndexToday = mFirstAllowedTimeIndexToday,
                    isScheduleEnabled = isSlotSelectable(dayOffset, time),
                    showCloseX = mShowCloseX,
                )
            }.collect { content ->
                updateViewState { content }
            }
        }
    }

    /**
     * Each event runs in its own coroutine on mDispatcher, so on a multi-threaded dispatcher two
     * events may overlap.
     */
    fun onEvent(event: ScheduleFirstWorkoutViewEvent) {
        viewModelScope.launch(mDispatcher) {
            ScheduleFirstWorkoutViewModelOnEventClosure(event, this@ScheduleFirstWorkoutViewModel).invoke(this)
        }
    }

    /**
     * Each failed permission check emits its own request effect and returns without scheduling;
     * the caller has to retry once the permission is granted.
     */
    internal suspend fun attemptSchedule() {
        val notificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
        if (!notificationsEnabled) {
            dispatchViewEffect(ScheduleFirstWorkoutViewEffect.RequestNotificationPermissionEffect)
            return
        }
        val canScheduleAlarms = mNotificationPermissionManager.canScheduleAlarms()
        if (!canScheduleAlarms) {
            dispatchViewEffect(ScheduleFirstWorkoutViewEffect.RequestAlarmPermissionEffect)
            return
        }

        // Reads the values current at this moment, after both permission checks have finished.
        val dayOffset = mSelectedDayOffset.value
        val time = mSelectedTime.value
        mScheduleFirstWorkoutUseCase.invoke(mToday, dayOffset, time)

        // The time is always logged in 24-hour form, so 7:30 PM becomes "19:30" whatever the
        // locale.
        mLogger.logEvent(
            "SA Client Record ScheduleFirstWorkout",
            listOf(
                "dayOffset" to dayOffset.toString(),
                "localTime" to time.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")),
                "is24HrLocale" to mIs24Hour.toString(),
            ),
        )

        dispatchViewEffect(ScheduleFirstWorkoutViewEffect.DismissEffect)
    }

    /**
     * For example, 14:10 is 850 minutes; 850 / 30 = 28, plus 1 gives 29, the 14:30 slot. At 23:40
     * the result is 47 + 1 = 48.
     */
    private fun calculateFirstAllowedTimeIndexForToday(): Int {
        val now = LocalTime.now()
        // The slot after the current half-hour slot, capped at 48.
        val index = (now.hour * 60 + now.minute) / 30 + 1
        return if (index > 48) {
            48
        } else {
            index
        }
    }

    /**
     * Inverse of the label index mapping, so 29 maps to 14:30; it is called only with indexes
     * below 48, which keeps the hour within 0..23.
     */
    private fun timeOfSlotIndex(slotIndex: Int): LocalTime {
        val hour = slotIndex / 2
        val minute = (slotIndex % 2) * 30
        return LocalTime.of(hour, minute)
    }

    /**
     * Whether the given slot can be scheduled: not before today's first
     * allowed slot and not the locked initial selection.
     */
    private fun isSlotSelectable(dayOffset: Int, time: LocalTime): Boolean {
        // Only today is limited by the current time; all slots on later days pass this check.
        if (dayOffset == 0) {
            val slotIndex = SchedulePickerSlotCalculator.slotIndexForTime(time)
            if (slotIndex < mFirstAllowedTimeIndexToday) return false
        }
        // Picking the locked initial selection again is not schedulable.
        val locked = mLockedInitialSelection
        // The slot is blocked only when both the day and the exact time equal the locked
        // selection.
        return locked == null || locked.dayOffset != dayOffset || locked.time != time
    }
}
