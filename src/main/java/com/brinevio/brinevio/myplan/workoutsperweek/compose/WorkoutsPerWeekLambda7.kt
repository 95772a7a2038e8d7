/*
 * Holds an index, a recommendation, a function and a second int, pageIndex, and forwards them with
 * the Composer and Int to restartDaysPerWeekPage; the two ints keep separate positions, so
 * swapping them changes the call.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

class WorkoutsPerWeekLambda7(val index: Int, val
recommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation, val
function: Function1<*, *>, val pageIndex: Int) :
    Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        restartDaysPerWeekPage(
            index, recommendation, function, pageIndex, composer, i
        )
}
