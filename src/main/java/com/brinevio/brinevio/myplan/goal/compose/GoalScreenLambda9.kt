/*
 * List builder lambda that runs in LazyListScope and hands goals, otherGoals, completed state and
 * onIntent to goalListContent, which receives the scope last.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.foundation.lazy.LazyListScope

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

class GoalScreenLambda9(
    val goals: List<*>,
    val state: GoalViewState.Complete,
    val onIntent: Function1<*, *>,
    val otherGoals: List<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        goalListContent(goals, state, onIntent, otherGoals, scope)
    }
}
