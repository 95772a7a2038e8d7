package com.brinevio.brinevio.main

import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.livedata.Event
import kotlinx.coroutines.flow.FlowCollector

suspend fun DeepLinkViewModel.loadWorkoutFinishedDialog(
    results: Event<LoadWorkoutResults>, collector: FlowCollector<Event<LoadResultDialogDetails>>
) {
    collector.emit(
        Event(
            run {
                // Returns from the function without emitting when the event has no content.
                val details = results.content ?: return
                val toast = this.getLoadWorkoutResultDialogDetails(details)
                return@run toast
            }
        )
    )
}
