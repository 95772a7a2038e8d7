/*
 * Holds the same Complete state and function pair as the first-item wrapper, but each call with a
 * LazyItemScope, Composer and Int is forwarded to workoutsPerWeekContentSecondItem, with the
 * captured state and function passed first.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda3(
    val complete: WeeklyGoalViewState.Complete,
    val function: Function1<*, *>
) :
    Function3<LazyItemScope?, Composer?, Int, Any?> {
    override operator fun invoke(
        lazyItemScope: LazyItemScope?,
        composer: Composer?,
        n: Int
    ): Any? =
        workoutsPerWeekContentSecondItem(
            complete,
            function,
            lazyItemScope,
            composer,
            n
        )
}
