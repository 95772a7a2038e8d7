/*
 * Loads the days-per-week recommendation when the view model is created and builds the view state
 * afterwards. It also dispatches each UI event to the handler for its type.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import kotlinx.coroutines.launch

class WeeklyGoalViewModel(
    private val getRecommendedDaysPerWeekUseCase: RecommendedDaysPerWeekUseCase
) : ViewModel() {

    init {
        // Load the recommended days per week, then build the initial view state.
        viewModelScope.launch {
            val recommendation = getRecommendedDaysPerWeekUseCase()
            // The recommendation is handed over before the state is recomputed, in that order.
            setDaysPerWeekRecommendation(recommendation)
            recomputeViewState()
        }
    }

    fun onEvent(viewEvent: WeeklyGoalViewEvent) {
        // Each event gets its own coroutine, so handlers for events sent close together may run
        // concurrently.
        viewModelScope.launch {
            when (viewEvent) {
                is WeeklyGoalViewEvent.DaysPerWeekSelectedEvent -> {
                    selectDaysPerWeek(viewEvent.daysPerWeek)
                }
                is WeeklyGoalViewEvent.SpecificDayCheckedEvent -> {
                    toggleWorkoutDay(viewEvent.day, viewEvent.isChecked)
                }
                is WeeklyGoalViewEvent.TabSelectedEvent -> {
                    selectDaySetting(viewEvent.setting)
                }
                is WeeklyGoalViewEvent.BackEvent -> {
                    onBackEvent()
                }
                is WeeklyGoalViewEvent.ChangePreviewTimeEvent -> {
                    onTimePickerRequested()
                }
            }
        }
    }

}
