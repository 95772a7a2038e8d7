/*
 * Stores a ToolbarIconType, a view state, a function and an index, and on invocation calls
 * restartWorkoutsPerWeek with those four followed by the Composer and Int. Every field is a val,
 * so repeated calls reuse the same arguments.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class WorkoutsPerWeekLambda17(val
                              type: ToolbarIconType, val state: WeeklyGoalViewState, val
                              function: Function1<*, *>, val index: Int) : Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? = restartWorkoutsPerWeek(type, state, function, index, composer, i)
}
