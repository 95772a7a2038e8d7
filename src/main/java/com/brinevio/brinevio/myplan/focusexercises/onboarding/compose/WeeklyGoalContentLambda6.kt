package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

/**
 * Keeps a list, an event callback and an Int, and passes them with the Composer and Int to
 * specificDaysSectionLambda6.
 */
class WeeklyGoalContentLambda6(
    private val items: List<*>,
    private val onEvent: Function1<*, *>,
    private val flags: Int
) : Function2<Composer?, Int, Unit?> {
    override fun invoke(p1: Composer?, p2: Int) = specificDaysSectionLambda6(items, onEvent,
        flags, p1, p2)
}
