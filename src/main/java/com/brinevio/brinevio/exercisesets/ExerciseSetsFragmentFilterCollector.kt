package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the events that belong to the fragment's set group.
 */
class ExerciseSetsFragmentFilterCollector(private val downstream: FlowCollector<ExerciseSetsEvent>, private val fragment: ExerciseSetsFragment) : FlowCollector<ExerciseSetsEvent> {
    override suspend fun emit(value: ExerciseSetsEvent) {
        // The fragment's set group id is read on every event, so a change to it takes effect for
        // later events.
        if (value.setGroupId == fragment.mSetGroupId) {
            downstream.emit(value)
        }
    }
}
