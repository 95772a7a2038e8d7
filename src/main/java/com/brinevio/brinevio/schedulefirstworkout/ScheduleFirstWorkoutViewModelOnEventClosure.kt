/*
 * Turns one schedule-first-workout view event into work on the view model, run as a suspend
 * function that receives a coroutine scope. Wheel events write the picked day offset or time into
 * the view model's state. Schedule taps and granted permissions both go through attemptSchedule,
 * while skip and close send a dismiss effect.
 */
package com.brinevio.brinevio.schedulefirstworkout

import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEffect
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEvent
import kotlinx.coroutines.CoroutineScope

internal class ScheduleFirstWorkoutViewModelOnEventClosure(
    private val viewEvent: ScheduleFirstWorkoutViewEvent,
    private val viewModel: ScheduleFirstWorkoutViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The with block lets each branch reach the view model's members, such as mLogger and
        // dispatchViewEffect, without a prefix.
        with(viewModel) {
            when (viewEvent) {
                is ScheduleFirstWorkoutViewEvent.DayOffsetChangedEvent -> {
                    mSelectedDayOffset.value = viewEvent.offset
                }
                is ScheduleFirstWorkoutViewEvent.TimeChangedEvent -> {
                    mSelectedTime.value = viewEvent.time
                }
                is ScheduleFirstWorkoutViewEvent.ScheduleClickedEvent -> {
                    mLogger.logEventWithoutParams("UA ScheduleFirstWorkout Tapped ScheduleWorkout")
                    attemptSchedule()
                }
                is ScheduleFirstWorkoutViewEvent.PermissionsGrantedEvent -> {
                    // This runs the same scheduling attempt as a tap, but logs no analytics event.
                    attemptSchedule()
                }
                is ScheduleFirstWorkoutViewEvent.SkipClickedEvent -> {
                    mLogger.logEventWithoutParams("UA ScheduleFirstWorkout Tapped Skip")
                    dispatchViewEffect(ScheduleFirstWorkoutViewEffect.DismissEffect)
                }
                is ScheduleFirstWorkoutViewEvent.CloseClickedEvent -> {
                    // Close dismisses just like skip, but logs nothing.
                    dispatchViewEffect(ScheduleFirstWorkoutViewEffect.DismissEffect)
                }
            }
        }
    }
}
