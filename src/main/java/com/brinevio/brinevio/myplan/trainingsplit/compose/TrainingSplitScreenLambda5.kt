/*
 * Composable block that forwards the complete view state, the event callback and a Float dp value
 * to the screen content lambda function.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState

class TrainingSplitScreenLambda5(
    val viewState: TrainingSplitViewState.Complete,
    val onEvent: Function1<*, *>,
    val dpValue: Float,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        `TrainingSplitScreenContent_TDGSqEk$lambda$1`(viewState, onEvent, dpValue, changedFlags, composer, changed)
    }
}
