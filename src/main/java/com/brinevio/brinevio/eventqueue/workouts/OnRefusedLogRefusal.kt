/*
 * Logs a refused workout edit to analytics, tagged with the refusal's reason.
 */
package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.eventqueue.EventAck

private fun WorkoutEditEventAckHandler.onRefusedLogRefusal(refusal: EventAck.WorkoutEdited.Refusal) {
    analyticsLogger.logEvent("SA Workout Edit Refused",
        mapOf("reason" to refusal.reason))
}
