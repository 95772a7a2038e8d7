/*
 * Turns a Complete state and a function into a one-argument callback over LazyListScope; each call
 * forwards the scope, after the captured pair, to workoutsPerWeekContentList.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda4(
    val complete: WeeklyGoalViewState.Complete,
    val function: Function1<*, *>
) :
    Function1<LazyListScope?, Any?> {
    override operator fun invoke(lazyListScope: LazyListScope?): Any? =
        workoutsPerWeekContentList(
            complete,
            function,
            lazyListScope
        )
}
