/*
 * Backs the weekly-goal screen. Three independent coroutines load the stored workout config, the
 * preview time from the app config and a days-per-week recommendation, and each one publishes a
 * fresh Complete state through recomputeViewState. UI events come in through onEvent, which routes
 * each one to a handler. The handler changes the shared private fields and then rebuilds the
 * state. Nothing is written to the editor until the back event, which saves only real changes and
 * then signals a critical plan change.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.extensions.toDayOfWeekSet
import com.brinevio.brinevio.myplan.extensions.toSelectedWeekDays
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalDaySetting
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEffect
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.picker.TIME_PERIOD_DEFAULT
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.time.fromTimeString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WeeklyGoalViewModel(
    private val editor: MyPlanSettingsEditor,
    private val logger: ContextlessAnalyticsLogger,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val planCriticalChangeUseCase: PlanCriticalChangeUseCase,
    private val recommendedDaysPerWeekUseCase: RecommendedDaysPerWeekUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ComposeViewModel<
        WeeklyGoalViewEvent,
        WeeklyGoalViewState,
        WeeklyGoalViewEffect
        >(
    initialState = WeeklyGoalViewState.Initial
) {
    // Stays null until the recommendation coroutine finishes, and is passed to the view state as
    // null until then.
    private var daysPerWeekRecommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation? = null

    // Stays null until the app config supplies a preview time; until then the view state shows
    // 9:00 with the default period.
    private var previewTime: SpecificTimeInDay? = null

    // The baseline captured after the config loads; onBackEvent compares against it so that
    // unchanged values are not saved.
    private var initialNumWorkoutDaysPerWeek: Int = 3

    // A value of 0 means the goal is a set of specific days. Each edit handler keeps this count
    // and the day set mutually exclusive.
    private var numWorkoutDaysPerWeek: Int = 3

    private var initialWorkoutDaysOfWeek: Set<DayOfWeek> = emptySet()

    private var workoutDaysOfWeek: MutableSet<DayOfWeek> = mutableSetOf()

    private var daySetting = WeeklyGoalDaySetting.DAYS_PER_WEEK

    // Serializes the building of the view state, because the init coroutines and the event
    // coroutines can all call recomputeViewState at the same time.
    private val mutex = Mutex()

    init {
        viewModelScope.launch(dispatcher) {
            // workout config
            val wsc = editor.currentWorkoutConfig()
            workoutDaysOfWeek = wsc.workoutDaysOfWeek.toDayOfWeekSet().toMutableSet()
            numWorkoutDaysPerWeek = wsc.numWorkoutDaysPerWeek
            // A stored config with any specific days, for example two days, opens on the
            // specific-days tab instead of the count tab.
            daySetting = if (workoutDaysOfWeek.isNotEmpty()) {
                WeeklyGoalDaySetting.SPECIFIC_DAYS
            } else {
                WeeklyGoalDaySetting.DAYS_PER_WEEK
            }
            // update initial values
            initialWorkoutDaysOfWeek = workoutDaysOfWeek.toSet()
            initialNumWorkoutDaysPerWeek = numWorkoutDaysPerWeek

            recomputeViewState()
        }
        viewModelScope.launch(dispatcher) {
            editor
                .draftedOrStored(
                    { editor.storedAppConfig() },
                    { editor.editedAppConfig(it) },
                )
                .collectLatest { appConfig ->
                    appConfig?.workoutPreviewTimeUTC?.let {
                        previewTime = fromTimeString(it)
                        recomputeViewState()
                    }
                }
        }
        viewModelScope.launch(dispatcher) {
            // The three launches may finish in any order, so each one recomputes the state and the
            // last one to finish produces the complete state.
            daysPerWeekRecommendation = recommendedDaysPerWeekUseCase()
            recomputeViewState()
        }
    }

    suspend fun onBackEvent() {
        // if the user selected specific days of the week, but didn't make any selection,
        // default back to 'days per week' tab.
        if (
            (daySetting == WeeklyGoalDaySetting.SPECIFIC_DAYS)
            && workoutDaysOfWeek.isEmpty()
        ) {
            daySetting = WeeklyGoalDaySetting.DAYS_PER_WEEK
        }

        // Set equality ignores order, so toggling a day off and back on counts as no change.
        val didntChangeAnyValues = (initialWorkoutDaysOfWeek == workoutDaysOfWeek
                && initialNumWorkoutDaysPerWeek == numWorkoutDaysPerWeek)

        // Saves unless there is no goal at all or nothing changed. For example, starting from 3
        // per week and choosing 4 saves 4 with an empty day set.
        if (!((workoutDaysOfWeek.isEmpty() && numWorkoutDaysPerWeek <= 0) || didntChangeAnyValues)) {
            // If days were toggled, the count is 0 and the specific days are saved even when the
            // count tab is showing.
            if (daySetting == WeeklyGoalDaySetting.DAYS_PER_WEEK && numWorkoutDaysPerWeek > 0) {
                logScheduleChange(numWorkoutDaysPerWeek, setOf())
                editor.setWeeklyGoal(numWorkoutDaysPerWeek, setOf())
            } else {
                logScheduleChange(0, workoutDaysOfWeek.toSet())
                editor.setWeeklyGoal(
                    0, workoutDaysOfWeek.map { it.dayNumber }.toSet()
                )
            }
            planCriticalChangeUseCase.emitCriticalChange()
        }
        // The back effect is dispatched whether or not anything was saved.
        dispatchViewEffect(WeeklyGoalViewEffect.BackEffect)
    }

    suspend fun selectDaysPerWeek(daysPerWeek: Int) {
        numWorkoutDaysPerWeek = daysPerWeek
        // user selects days per week, they should no longer have specific days selected
        workoutDaysOfWeek.clear()
        recomputeViewState()
    }

    suspend fun onTimePickerRequested() {
        if (!notificationPermissionManager.areNotificationsEnabled()) {
            dispatchViewEffect(WeeklyGoalViewEffect.RequestNotificationsEffect)
        } else {
            dispatchViewEffect(WeeklyGoalViewEffect.DisplayTimePickerEffect)
        }
    }

    suspend fun toggleWorkoutDay(dayOfWeek: DayOfWeek, toggleValue: Boolean) {
        if (toggleValue) {
            workoutDaysOfWeek.add(dayOfWeek)
        } else if (workoutDaysOfWeek.size > 1) {
            workoutDaysOfWeek.remove(dayOfWeek)
        }

        // user toggles a specific days of the week, they should no longer have selected a days per week
        numWorkoutDaysPerWeek = 0
        recomputeViewState()
    }

    suspend fun selectDaySetting(daySetting: WeeklyGoalDaySetting) {
        this.daySetting = daySetting
        recomputeViewState()
    }

    // region Analytics

    private fun logScheduleChange(
        daysPerWeek: Int,
        days: Set<DayOfWeek>,
    ) {
        // The count decides the payload: a count above 0 logs per_week with the count, and 0 logs
        // specific_days with the day names joined by commas.
        val options = if (daysPerWeek > 0) {
            listOf(
                "day_toggle" to "per_week",
                "days_per_week" to daysPerWeek.toString()
            )
        } else {
            listOf(
                "day_toggle" to "specific_days",
                "days" to days.joinToString(separator = ",") { d ->
                    d.name
                }
            )
        }
        logger.logEvent("UA Setting Changed Schedule", options)
    }

    // endregion

    fun onEvent(event: WeeklyGoalViewEvent) {
        // Each event runs in its own coroutine, so handlers for quick successive events can
        // overlap; only the building of the state is locked.
        viewModelScope.launch(dispatcher) {
            when (event) {
                is WeeklyGoalViewEvent.DaysPerWeekSelectedEvent -> selectDaysPerWeek(event.daysPerWeek)
                is WeeklyGoalViewEvent.SpecificDayCheckedEvent -> toggleWorkoutDay(event.day, event.checked)
                is WeeklyGoalViewEvent.TabSelectedEvent -> selectDaySetting(event.setting)
                WeeklyGoalViewEvent.BackEvent -> onBackEvent()
                WeeklyGoalViewEvent.ChangePreviewTimeEvent -> onTimePickerRequested()
            }
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    internal suspend fun recomputeViewState() = mutex.withLock {
        // The state reads the mutable fields directly, so it reflects their values at the moment
        // the lock is held.
        setViewState(
            WeeklyGoalViewState.Complete(
                selectedTab = daySetting,
                selectedDaysPerWeek = numWorkoutDaysPerWeek,
                recommendedDaysPerWeek = daysPerWeekRecommendation,
                selectedSpecificDays = workoutDaysOfWeek
                    .toSelectedWeekDays(),
                previewTime = previewTime
                    ?: SpecificTimeInDay(9, 0, TIME_PERIOD_DEFAULT)
            )
        )
    }
}
