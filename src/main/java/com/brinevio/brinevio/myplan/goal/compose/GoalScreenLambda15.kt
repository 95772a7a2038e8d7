/*
 * Composable lambda that forwards the captured goals, completed state and onIntent to
 * secondaryGoalListItemBody, passing the composer and change flags through unchanged.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

class GoalScreenLambda15(
    val goals: List<*>,
    val state: GoalViewState.Complete,
    val onIntent: Function1<*, *>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        secondaryGoalListItemBody(goals, state, onIntent, composer, changed)
    }
}
