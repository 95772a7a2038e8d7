/*
 * Loads the week-start day once at start, preferring the drafted value over the stored one, then
 * turns user taps into view states. If a streak is active, a new day is held as pending until the
 * user confirms the warning; otherwise it is applied at once. Private vars hold the state, and
 * each change ends by rebuilding a complete view state, which stays suppressed until the first
 * read has finished.
 */
package com.brinevio.brinevio.myplan.weekstartday

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEffect
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEvent
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState
import com.brinevio.brinevio.myplan.weekstartday.usecases.HasActiveStreakUseCase
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WeekStartDayViewModel(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val editor: MyPlanSettingsEditor,
    private val hasActiveStreakUseCase: HasActiveStreakUseCase,
) : ComposeViewModel<WeekStartDayViewEvent, WeekStartDayViewState, WeekStartDayViewEffect>(
    initialState = WeekStartDayViewState.Initial
) {
    private var selectedDay: WeekStartDay? = null
    /**
     * Until this is set, offerUnofferedDay emits nothing, so events arriving before the read leave
     * the view in Initial.
     */
    private var dayRead: Boolean = false
    // Off-grid value read at start, surfaced as an extra row while it stays selected.
    private var unofferedDay: WeekStartDay? = null
    // Day the user tapped but hasn't confirmed through the streak warning.
    private var pendingDay: WeekStartDay? = null

    init {
        viewModelScope.launch(dispatcher) {
            val day = editor.draftedOrStored(
                { editor.draftWeekStartDay() },
                { editor.storedWeekStartDay() },
            ).first()
            selectedDay = day
            // A value outside selectableDays is kept so it can still show as its own row; a
            // selectable value needs no extra row.
            unofferedDay = if (day in WeekStartDay.selectableDays) null else day
            dayRead = true
            offerUnofferedDay()
        }
    }

    fun onEvent(event: WeekStartDayViewEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is WeekStartDayViewEvent.SetWeekStartDayEvent -> requestDay(event.day)
                is WeekStartDayViewEvent.StreakWarningConfirmEvent -> {
                    // A confirm with no pending day does nothing.
                    pendingDay?.let { applyDay(it) }
                }
                is WeekStartDayViewEvent.StreakWarningCancelEvent -> {
                    pendingDay = null
                    offerUnofferedDay()
                }
                is WeekStartDayViewEvent.BackEvent -> {
                    dispatchViewEffect(WeekStartDayViewEffect.BackEffect)
                }
            }
        }
    }

    private suspend fun requestDay(day: WeekStartDay) {
        // Tapping the day already selected is ignored, so it shows no warning and writes nothing.
        if (day == selectedDay) return
        if (hasActiveStreakUseCase.hasActiveStreak()) {
            pendingDay = day
            // Rebuilds the state so that showStreakWarning becomes true.
            offerUnofferedDay()
        } else {
            applyDay(day)
        }
    }

    private suspend fun applyDay(day: WeekStartDay) {
        pendingDay = null
        selectedDay = day
        offerUnofferedDay()
        // The save runs in appScope, not viewModelScope, so closing the screen does not cancel it;
        // the view has already updated.
        appScope.launch(dispatcher) {
            editor.setWeekStartDay(day)
        }
    }

    private suspend fun offerUnofferedDay() {
        if (!dayRead) return
        // If the stored day is an off-grid X, the list is [X] plus the selectable days. After
        // another day is picked, X is no longer selected and its row drops out.
        val unoffered = unofferedDay.takeIf { it == selectedDay }
        updateViewState { buildCompleteState(unoffered, it) }
    }

    private fun buildCompleteState(unofferedDay: WeekStartDay?, currentState: WeekStartDayViewState): WeekStartDayViewState.Complete {
        return WeekStartDayViewState.Complete(
            selectedDay = selectedDay,
            days = listOfNotNull(unofferedDay) + WeekStartDay.selectableDays,
            showStreakWarning = pendingDay != null,
        )
    }
}
