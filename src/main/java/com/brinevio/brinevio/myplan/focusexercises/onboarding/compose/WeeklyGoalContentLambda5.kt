package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

/**
 * Keeps a list and an event callback, and passes them with the Composer and Int to
 * weeklyGoalContentLambda5.
 */
class WeeklyGoalContentLambda5(
    private val items: List<*>,
    private val onEvent: Function1<*, *>
) : Function2<Composer?, Int, Unit?> {
    override fun invoke(p1: Composer?, p2: Int) = weeklyGoalContentLambda5(items, onEvent, p1,
        p2)
}
