/*
 * Turns a one-shot gym profile load result into dialog details for a LiveData builder: it takes
 * the event's unhandled content, asks the view model to build the dialog details, and emits them
 * wrapped in a fresh Event.
 */
package com.brinevio.brinevio.main

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.sharing.branch.gym.LoadGymProfileResults
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.livedata.Event

internal class BranchViewModelMShouldShowLoadGymProfileFinishedDialogClosure1x1(
    private val event: Event<LoadGymProfileResults>,
    private val model: BranchViewModel
) : suspend (LiveDataScope<Event<LoadResultDialogDetails>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Event<LoadResultDialogDetails>>) {
        // When getContentIfNotHandled yields null, nothing is emitted, so the dialog is not shown
        // for that event.
        val gymProfileResults = event.getContentIfNotHandled() ?: return
        val details = model.getLoadGymProfileResultDialogDetails(gymProfileResults)
        scope.emit(Event(details))
    }
}
