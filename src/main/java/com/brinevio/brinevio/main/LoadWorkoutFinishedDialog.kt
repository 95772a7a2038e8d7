/*
 * Emits the workout load result dialog details as an event, built by
 * getLoadWorkoutResultDialogDetails from the unhandled result.
 */
package com.brinevio.brinevio.main

import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.livedata.Event
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DeepLinkViewModel.loadWorkoutFinishedDialog(
    results: Event<LoadWorkoutResults>, collector: FlowCollector<Event<LoadResultDialogDetails>>
) {
    collector.emit(
        Event(
            run {
                // The inline run lets this return exit the function, so an already handled result
                // emits nothing.
                val details = results.getContentIfNotHandled() ?: return
                val toast = DeepLinkViewModel.getLoadWorkoutResultDialogDetails(this, details)
                return@run toast
            }
        )
    )
}
