/*
 * Captures a Complete view state and a function so that calling it with a Composer and Int
 * forwards all four to workoutsPerWeekPagerContent and returns its result.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda9(
    val complete: WeeklyGoalViewState.Complete,
    val function: Function1<*, *>
) :
    Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        workoutsPerWeekPagerContent(
            complete,
            function,
            composer,
            i
        )
}
