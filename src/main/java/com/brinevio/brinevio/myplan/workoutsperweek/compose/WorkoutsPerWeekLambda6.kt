/*
 * Binds an index, a DaysPerWeekRecommendation and a function; invoking with a Composer and Int
 * calls daysPerWeekPageContent with those five values, index first and recommendation second.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

class WorkoutsPerWeekLambda6(
    val index: Int, val
    recommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation, val
    function: Function1<*, *>
) :
    Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        daysPerWeekPageContent(
            index, recommendation, function, composer, i
        )
}
