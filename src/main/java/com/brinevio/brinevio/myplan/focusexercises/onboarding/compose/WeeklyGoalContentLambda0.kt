/*
 * Keeps a single Int and, on each call, passes it with the Composer and Int to
 * weeklyGoalContentSpecificDaysPreviewLambda0.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class WeeklyGoalContentLambda0(
    private val flags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = weeklyGoalContentSpecificDaysPreviewLambda0(
        flags,
        p1, p2
    )
}
