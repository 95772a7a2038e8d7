package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay

/**
 * Takes no arguments; each call hands the stored callback and its fixed SpecificDay to
 * weeklyGoalContentLambda7.
 */
class WeeklyGoalContentLambda7(
    private val onEvent: Function1<*, *>,
    private val day: SpecificDay
) : Function0<Unit> {
    operator override fun invoke() = weeklyGoalContentLambda7(onEvent, day)
}
