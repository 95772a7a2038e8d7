/*
 * Keeps an Int, a possibly null days-per-week recommendation and an event callback, and passes
 * them to weeklyGoalContentLambda2.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

class WeeklyGoalContentLambda2(
    private val flags: Int,
    private val recommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation?,
    private val onEvent: Function1<*, *>
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = weeklyGoalContentLambda2(
        flags, recommendation,
        onEvent, p1, p2
    )
}
