/*
 * Composable lambda that passes the captured goals, completed state and intent callback to
 * goalListItemBody with the composer and change flags.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

class GoalScreenLambda14(
    val goals: List<*>,
    val state: GoalViewState.Complete,
    val onIntent: Function1<*, *>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        goalListItemBody(goals, state, onIntent, composer, changed)
    }
}
