/*
 * Sealed set of benchmark section data sources; only PlanFocusExercises carries its own exercise
 * list.
 */
package com.brinevio.api.mobileclient.models

sealed interface BenchmarkSectionSource {
    data object BlockExercises : BenchmarkSectionSource
    data class PlanFocusExercises(
        val exercises: List<FocusExerciseRef>,
    ) : BenchmarkSectionSource
    data object HistoryLifts : BenchmarkSectionSource
    data object Empty : BenchmarkSectionSource
}
