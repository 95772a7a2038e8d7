/*
 * Captures a Complete view state, a function and an index, and on each invocation passes them,
 * followed by the Composer and Int it receives, to restartSpecificDaysPage and returns its result.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda10(
    val complete: WeeklyGoalViewState.Complete,
    val function: Function1<*, *>,
    val index: Int
) :
    Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        restartSpecificDaysPage(
            complete,
            function,
            index,
            composer,
            i
        )
}
