/*
 * Lazy list item content built from the section items, complete view state, split and event
 * callback. On each call it forwards them with the item scope, composer and change flags to
 * trainingSplitSectionItem.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitScreenLambda2(
    val items: List<*>,
    val viewState: TrainingSplitViewState.Complete,
    val trainingSplit: TrainingSplit,
    val onEvent: Function1<*, *>
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        trainingSplitSectionItem(items, viewState, trainingSplit, onEvent, scope, composer, changed)
    }
}
