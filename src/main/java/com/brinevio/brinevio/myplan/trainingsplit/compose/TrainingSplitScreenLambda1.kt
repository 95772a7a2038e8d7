/*
 * Wraps the captured text, two lists, complete view state, split and event callback as lazy item
 * content. Each invocation hands them to trainingSplitListItem, followed by the item scope,
 * composer and change flags.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitScreenLambda1(
    val text: String,
    val firstList: List<*>,
    val secondList: List<*>,
    val viewState: TrainingSplitViewState.Complete,
    val trainingSplit: TrainingSplit,
    val onEvent: Function1<*, *>
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Text comes first here, while TrainingSplitScreenLambda0 passes firstList first.
        trainingSplitListItem(text, firstList, secondList, viewState, trainingSplit, onEvent, scope, composer, changed)
    }
}
