/*
 * Models the recap screen as Initial, Loading or Complete, and only Complete carries data.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi

import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

sealed class BlockRecapViewState {
    data object Initial : BlockRecapViewState()
    data object Loading : BlockRecapViewState()

    /**
     * Only exercises is required; the dates default to empty strings, the lists to empty, and
     * weeksSummary to null, so callers may pass just the exercise rows.
     */
    data class Complete(
        val exercises: List<FocusExercisesViewState.FocusExerciseRow>,
        val startDate: String = "",
        val endDate: String = "",
        val performances: List<UIBenchmark> = listOf(),
        val topImprovedExercises: List<String> = listOf(),
        val weeksSummary: String? = null,
    ) : BlockRecapViewState()
}
