package com.brinevio.brinevio.myplan.gymedit

import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent

import kotlinx.coroutines.CoroutineScope

// Routes a view event to the matching view model handler; a dismissal from outside needs no handling.
internal class GymEditViewModelOnEventClosure(
    private val viewEvent: GymEditEvent,
    private val viewModel: GymEditViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter goes unused; each handler runs inside this suspend call, so cancelling
     * the caller's coroutine also stops the handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // The when must cover every event subtype, so a new event type fails to compile until it
        // is routed here.
        when (viewEvent) {
            is GymEditEvent.BackEvent -> viewModel.onBack()
            is GymEditEvent.DeleteEvent -> viewModel.onDelete()
            is GymEditEvent.RenameEvent -> viewModel.onRename()
            is GymEditEvent.ShareEvent -> viewModel.onShare()
            is GymEditEvent.ExternallyDismissedEvent -> Unit
        }

    }
}
