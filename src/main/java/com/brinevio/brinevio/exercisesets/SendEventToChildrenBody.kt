/*
 * Pushes an event to child screens through the shared parent-to-child events flow.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent

internal suspend fun ExerciseSetsContainerViewModel.sendEventToChildrenBody(event: ExerciseSetsEvent) {
    parentToChildEventsFlow.emit(event)
}
