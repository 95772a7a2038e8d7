/*
 * Routes a single view event to the matching handler on the model, passing only the fields each
 * handler needs. Each instance wraps one event and runs as a suspend function value taking a
 * CoroutineScope.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import kotlinx.coroutines.CoroutineScope

internal class WeeklyGoalViewModelOnEventClosure(
    private val viewEvent: WeeklyGoalViewEvent,
    private val model: WeeklyGoalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Binding the event to a local lets each branch smart-cast to its subtype and read fields
        // such as daysPerWeek, day, checked or setting. BackEvent and ChangePreviewTimeEvent pass
        // nothing to their handlers.
        when (val event = viewEvent) {
            is WeeklyGoalViewEvent.DaysPerWeekSelectedEvent ->
                model.onDaysPerWeekSelectedEvent(event.daysPerWeek)
            is WeeklyGoalViewEvent.SpecificDayCheckedEvent ->
                model.onSpecificDayCheckedEvent(event.day, event.checked)
            is WeeklyGoalViewEvent.TabSelectedEvent ->
                model.onTabSelectedEvent(event.setting)
            is WeeklyGoalViewEvent.BackEvent ->
                model.onBackEvent()
            is WeeklyGoalViewEvent.ChangePreviewTimeEvent ->
                model.onPreviewTimeSelectedEvent()
        }
    }
}
