/*
 * Display state for per-exercise insights. It is hidden, loading for a set of M1ExerciseTarget, or
 * loaded with string-keyed insights. The loaded state keeps the requested targets too.
 */
package com.brinevio.brinevio.workoutinsights.models

sealed class ExerciseInsightsState {
    data object Hidden : ExerciseInsightsState()
    data class M1ExercisesLoading(val requestedTargets: Set<M1ExerciseTarget>) : ExerciseInsightsState()
    data class M1ExercisesLoaded(val insights: Map<String, ExerciseInsight>, val requestedTargets: Set<M1ExerciseTarget>) : ExerciseInsightsState()
}
