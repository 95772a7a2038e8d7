/*
 * Wraps an event flow so that its collectors receive only events from the fragment's set group.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExerciseSetsFragmentOnViewCreatedInvokeSuspendInlinedFilterClosure34x1(private val upstream: Flow<ExerciseSetsEvent>, private val fragment: ExerciseSetsFragment) : Flow<ExerciseSetsEvent> {
    override suspend fun collect(collector: FlowCollector<ExerciseSetsEvent>) {
        // The group id is read from the fragment on each emission, so a later change to it applies
        // to events that follow.
        upstream.collect(ExerciseSetsFragmentFilterCollector(collector, fragment))
    }
}
