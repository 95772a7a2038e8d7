/*
 * Wraps a WeeklyGoalViewModel as a plain function value, so invoking it with an event calls
 * onEvent.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent

internal class WeeklyGoalEventReference(private val receiver: WeeklyGoalViewModel) :
    (WeeklyGoalViewEvent) -> Unit {

    override fun invoke(event: WeeklyGoalViewEvent) {
        receiver.onEvent(event)
    }
}
