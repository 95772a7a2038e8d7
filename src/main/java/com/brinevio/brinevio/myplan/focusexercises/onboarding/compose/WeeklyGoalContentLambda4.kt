package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

/**
 * Takes no arguments; each call hands the stored callback and Int to weeklyGoalContentLambda4.
 */
class WeeklyGoalContentLambda4(
    private val onEvent: Function1<*, *>,
    private val flags: Int
) : Function0<Unit> {
    operator override fun invoke() = weeklyGoalContentLambda4(onEvent, flags)
}
