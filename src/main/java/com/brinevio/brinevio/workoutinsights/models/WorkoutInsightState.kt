/*
 * Display state for the workout-level insight: hidden, an M0 message, M1 loading, or M1 loaded.
 * The loaded state holds the text, an optional insight id and the batch id.
 */
package com.brinevio.brinevio.workoutinsights.models

sealed class WorkoutInsightState {
    data object Hidden : WorkoutInsightState()
    data class M0Loaded(val message: String) : WorkoutInsightState()

    data object M1WorkoutLoading : WorkoutInsightState()
    data class M1WorkoutLoaded(
        val workoutInsight: String,
        val workoutInsightId: String?,
        val insightsBatchId: String,
    ) : WorkoutInsightState()
}
