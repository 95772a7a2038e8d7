/*
 * Composable content block that captures the section items, complete view state, split and event
 * callback. It renders them by calling trainingSplitSectionContent with the composer and change
 * flags it receives.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitScreenLambda12(
    val items: List<*>,
    val viewState: TrainingSplitViewState.Complete,
    val trainingSplit: TrainingSplit,
    val onEvent: Function1<*, *>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        trainingSplitSectionContent(items, viewState, trainingSplit, onEvent, composer, changed)
    }
}
