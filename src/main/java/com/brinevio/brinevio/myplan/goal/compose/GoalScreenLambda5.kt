/*
 * Composable content lambda that takes PaddingValues and forwards that padding, plus the captured
 * view state and onIntent, to goalScreenBody.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState

class GoalScreenLambda5(
    val state: GoalViewState,
    val onIntent: Function1<*, *>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * state may be any GoalViewState here, not only Complete.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        goalScreenBody(state, onIntent, padding, composer, changed)
    }
}
