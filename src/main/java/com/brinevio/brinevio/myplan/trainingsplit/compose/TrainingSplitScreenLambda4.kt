/*
 * Composable content block that holds the items, complete view state, split and event callback.
 * Whenever it is invoked, it forwards them with the composer and change flags to
 * trainingSplitMainContent.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitScreenLambda4(
    val items: List<*>,
    val viewState: TrainingSplitViewState.Complete,
    val trainingSplit: TrainingSplit,
    val onEvent: Function1<*, *>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        trainingSplitMainContent(items, viewState, trainingSplit, onEvent, composer, changed)
    }
}
