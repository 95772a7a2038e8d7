/*
 * Logs an analytics event when the wait for the server's workout log times out, tagged with the
 * log path and a fixed timeout of 10000 ms.
 */
package com.brinevio.brinevio.postworkout.resolution

import com.brinevio.analytics.ContextlessAnalyticsLogger

/** Reports the workout log server wait timing out. */
fun ContextlessAnalyticsLogger.reportWorkoutLogServerTimeout(workoutLogPath: String) {
    logEvent(
        "SA Workout Log Server Wait Timed Out",
        listOf(
            "Workout Log Path" to workoutLogPath,
            "Timeout Ms" to 10000L.toString(),
        ),
    )
}
