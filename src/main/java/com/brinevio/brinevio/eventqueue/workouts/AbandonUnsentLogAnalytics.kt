/*
 * Reports an abandoned unsent workout edit to analytics with its kind and attempt count.
 */
package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.eventqueue.events.WorkoutEdited

import java.util.Locale

private suspend fun WorkoutEditEventAckHandler.abandonUnsentLogAnalytics(type: WorkoutEdited) {
    analyticsLogger.logEvent(
        "SA Workout Edit Unsent Abandoned",
        mapOf(
            "type" to type.kind.name.toLowerCase(Locale.ROOT),
            "attempts" to type.attempt
        )
    )
}
