/*
 * Carries a Complete state, a function, a Float amount and an index, and on each Composer and Int
 * call hands all six values in that order to restartWorkoutsPerWeekContent.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda5(
    val complete: WeeklyGoalViewState.Complete,
    val function: Function1<*, *>,
    val amount: Float,
    val index: Int
) :
    Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        restartWorkoutsPerWeekContent(
            complete, function, amount, index, composer, i
        )
}
