/*
 * Holds the two ids that createContext copies into an insights context.
 */
package com.brinevio.brinevio.workoutinsights

data class WorkoutInsightIds(
    val workoutRequestId: String,
    val workoutId: Int
)
