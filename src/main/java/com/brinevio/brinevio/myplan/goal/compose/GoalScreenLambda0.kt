/*
 * Lazy list item content lambda that captures the goal list, completed view state and intent
 * callback, then forwards them with the item scope and change flags to goalListItem.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

class GoalScreenLambda0(
    val goals: List<*>,
    val state: GoalViewState.Complete,
    val onIntent: Function1<*, *>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        goalListItem(goals, state, onIntent, scope, composer, changed)
    }
}
