/*
 * Marks the offline id delivered, storing the log-workout response after responseMapper converts
 * it.
 */
package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse

private suspend fun WorkoutEditEventAckHandler.onDeliveredMarkDelivered(offlineId: String, response: BFFLogWorkoutResponse) {
    markDelivered(offlineId, responseMapper.map(response))
}
