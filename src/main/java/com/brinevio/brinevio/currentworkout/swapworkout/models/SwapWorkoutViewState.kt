/*
 * Swap-workout screen state, either Loading or a Loaded snapshot of split rows, muscle-group
 * resource ids, flags and optional plan rows that SwapSplitSection.resolve reads.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.models

import com.brinevio.brinevio.planworkouts.swap.PlanSwapRow

sealed interface SwapWorkoutViewState {

    data class Loaded(
        val individualTrainingSplits: List<IndividualTrainingSplitSwapMenuItemDisplayable>,
        val muscleGroupsResIds: List<Int>,
        val showImportWorkout: Boolean,
        val showTrainingSplitSection: Boolean,
        val isV2Enabled: Boolean,
        /**
         * Plan-driven swap rows. `null` falls back to the training split rows;
         * `emptyList()` shows no rows.
         */
        val planRows: List<PlanSwapRow>?
    ) : SwapWorkoutViewState {
        /**
         * Null planRows stays null and any list becomes empty, so with the flag off resolve
         * returns NONE in both cases.
         */
        fun withoutTrainingSplitSection(): Loaded = copy(
            showTrainingSplitSection = false,
            planRows = planRows?.let { emptyList() }
        )
    }

    object Loading : SwapWorkoutViewState
}
