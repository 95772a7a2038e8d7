/*
 * Lazy list item content lambda that forwards the captured goals, completed state and onIntent,
 * plus the item scope and change flags, to secondaryGoalListItem.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

class GoalScreenLambda7(
    val goals: List<*>,
    val state: GoalViewState.Complete,
    val onIntent: Function1<*, *>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        secondaryGoalListItem(goals, state, onIntent, scope, composer, changed)
    }
}
