package com.brinevio.brinevio.exercisesets

import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.sync.withLock

// Writes the input only if no newer event for the same set and input type has been recorded.
suspend fun ExerciseSetsViewModel.launchSetInputUpdate(
    eventSequence: Long,
    selectedInputEvent: Pair<String, SetInputType>,
    id: String,
    value: String,
    inputType: SetInputType,
) {
    // The lock keeps the check and the write together, so an older event cannot write after a
    // newer one.
    setInputWriteMutex.withLock {
        // Equal sequences still write; a missing entry counts as zero, so any non-negative event
        // passes.
        if (eventSequence >= (latestInputEventSequences[selectedInputEvent] ?: 0L)) {
            updateSetsHandler.updateSet(getApplication(), id, value, inputType)
        }
    }
}
