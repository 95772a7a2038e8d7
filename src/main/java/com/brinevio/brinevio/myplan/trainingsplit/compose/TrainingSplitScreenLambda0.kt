/*
 * Holds the values a lazy list body needs and, when invoked with a LazyListScope, passes them with
 * that scope to trainingSplitListContent to build the list.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitScreenLambda0(
    val firstList: List<*>,
    val text: String,
    val secondList: List<*>,
    val viewState: TrainingSplitViewState.Complete,
    val trainingSplit: TrainingSplit,
    val onEvent: Function1<*, *>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The captured values go in construction order, with the scope appended last.
        trainingSplitListContent(firstList, text, secondList, viewState, trainingSplit, onEvent, scope)
    }
}
