/*
 * Keeps a single Int and passes it, with the Composer and Int, to
 * weeklyGoalScreenDaysPerWeekPreviewLambda1.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class WeeklyGoalContentLambda1(
    private val flags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = weeklyGoalScreenDaysPerWeekPreviewLambda1(
        flags,
        p1, p2
    )
}
