/*
 * Turns a one-shot workout load result into dialog details for a LiveData builder: it takes the
 * event's unhandled content, has the view model build the details, and emits them in a new Event.
 */
package com.brinevio.brinevio.main

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.livedata.Event

internal class BranchViewModelMShouldShowLoadWorkoutFinishedDialogClosure1x1(
    private val event: Event<LoadWorkoutResults>,
    private val model: BranchViewModel
) : suspend (LiveDataScope<Event<LoadResultDialogDetails>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Event<LoadResultDialogDetails>>) {
        // A null result ends the block before emit, so no dialog event is produced.
        val workoutResults = event.getContentIfNotHandled() ?: return
        val details = model.getLoadWorkoutResultDialogDetails(workoutResults)
        scope.emit(Event(details))
    }
}
