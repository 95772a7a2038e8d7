/*
 * Captures a Complete state and a function and exposes them as a three-argument callback over
 * LazyItemScope, Composer and Int, forwarding everything to workoutsPerWeekContentFirstItem.
 * WorkoutsPerWeekLambda3 has the same shape but targets workoutsPerWeekContentSecondItem.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda2(
    val complete: WeeklyGoalViewState.Complete,
    val function: Function1<*, *>
) :
    Function3<LazyItemScope?, Composer?, Int, Any?> {
    override operator fun invoke(
        lazyItemScope: LazyItemScope?,
        composer: Composer?,
        n: Int
    ): Any? =
        workoutsPerWeekContentFirstItem(
            complete,
            function,
            lazyItemScope,
            composer,
            n
        )
}
