/*
 * Turns one view event into a single call on the view model, packaged as a suspend function of a
 * coroutine scope so a caller can run it inside a coroutine.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import kotlinx.coroutines.CoroutineScope

// Dispatches a single view event to the matching handler on the view model.
internal class TrainingSplitViewModelOnEventClosure(
    private val viewEvent: TrainingSplitViewEvent,
    private val model: TrainingSplitViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each event type maps to one view model call, and only SetSplitEvent passes data, its
        // split.
        when (viewEvent) {
            is TrainingSplitViewEvent.SetSplitEvent -> model.onSplitSetEvent(viewEvent.split)
            is TrainingSplitViewEvent.OpenHelpEvent -> model.onHelpEvent()
            is TrainingSplitViewEvent.BackEvent -> model.onBackEvent()
        }
    }
}
