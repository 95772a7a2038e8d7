/*
 * Converts a workout load result into dialog details and emits them into a LiveData builder, with
 * the view model doing the mapping.
 */
package com.brinevio.brinevio.main

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.livedata.Event

/**
 * @property result the Event result received for loading a workout.
 */
internal class DeepLinkViewModelMShouldShowLoadWorkoutFinishedDialogClosure1x1(
    private val result: Event<LoadWorkoutResults>,
    private val model: DeepLinkViewModel
) : suspend (LiveDataScope<Event<LoadResultDialogDetails>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Event<LoadResultDialogDetails>>) {
        // A null from getContentIfNotHandled ends the block with nothing emitted.
        val content = result.getContentIfNotHandled() ?: return

        val dialogDetails = model.getLoadWorkoutResultDialogDetails(content)

        // The details go out in a new Event, separate from result.
        emitter.emit(Event(dialogDetails))
    }
}
