/*
 * Takes the PaddingValues, Composer and Int supplied on each call and hands them, after the
 * captured view state and function, to workoutsPerWeekScaffoldContent. Both captured fields are
 * vals, so a different state needs a new instance.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda16(
    val state: WeeklyGoalViewState,
    val function: Function1<*, *>
) :
    Function3<PaddingValues?, Composer?, Int, Any?> {
    override operator fun invoke(
        paddingValues: PaddingValues?,
        composer: Composer?,
        n: Int
    ): Any? = workoutsPerWeekScaffoldContent(
        state, function, paddingValues, composer, n
    )

}
