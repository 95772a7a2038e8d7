/*
 * Marks an unsent workout edit abandoned in the unsent store, keyed by its offline id, with its
 * document JSON.
 */
package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.eventqueue.events.WorkoutEdited

private suspend fun WorkoutEditEventAckHandler.abandonUnsentMarkAbandoned(type: WorkoutEdited) {
    unsentStore.markAbandoned(type.pastWorkoutOfflineId, type.documentJson)
}
