/*
 * Converts a gym-profile load result into dialog details and emits them into a LiveData builder,
 * with the view model doing the mapping.
 */
package com.brinevio.brinevio.main

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.sharing.branch.gym.LoadGymProfileResults
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.livedata.Event

/**
 * @property result the Event result received for loading a gym.
 */
internal class DeepLinkViewModelMShouldShowLoadGymProfileFinishedDialogClosure1x1(
    private val result: Event<LoadGymProfileResults>,
    private val model: DeepLinkViewModel
) : suspend (LiveDataScope<Event<LoadResultDialogDetails>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Event<LoadResultDialogDetails>>) {
        // A null from getContentIfNotHandled ends the block with nothing emitted.
        val content = result.getContentIfNotHandled() ?: return

        val dialogDetails = model.getLoadGymProfileResultDialogDetails(content)

        // The details go out in a new Event, separate from result.
        emitter.emit(Event(dialogDetails))
    }
}
