package com.brinevio.brinevio.myplan.workoutsperweek.compose

import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent

// Forwards the event to a handler held by ComposableSingletonsWorkoutsPerWeekKt.
class ComposableSingletonsWorkoutsPerWeekKtLambda1 : Function1<WeeklyGoalViewEvent, Unit> {
    /**
     * Forwards every event without filtering; the singleton handler decides what each event does.
     */
    override operator fun invoke(event: WeeklyGoalViewEvent, ) {
        ComposableSingletonsWorkoutsPerWeekKt.weeklyGoalEvent1(event)
    }
}
