package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

/**
 * Keeps an Int, a non-null days-per-week recommendation, an event callback and a second Int, and
 * on each call passes them to daysPerWeekSectionLambda3.
 */
class WeeklyGoalContentLambda3(
    private val flags: Int,
    private val recommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation,
    private val onEvent: Function1<*, *>,
    private val flags2: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The two captured Int values sit on either side of the recommendation and callback, so keep
     * them in this order.
     */
    override fun invoke(p1: Composer?, p2: Int) = daysPerWeekSectionLambda3(flags, recommendation, onEvent,
        flags2,
        p1, p2)
}
