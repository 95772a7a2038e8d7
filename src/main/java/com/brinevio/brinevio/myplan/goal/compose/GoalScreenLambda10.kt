/*
 * Replays the goal screen content call with the arguments captured at construction.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

// Recomposition restart lambda of the goal screen content.
class GoalScreenLambda10(
    val state: GoalViewState.Complete,
    val onIntent: Function1<*, *>,
    val contentPadding: Float,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Passes the stored changed flags together with the force value the composer supplies on
        // this call.
        goalScreenContentRestart(state, onIntent, contentPadding, changed, composer, force)
    }
}
