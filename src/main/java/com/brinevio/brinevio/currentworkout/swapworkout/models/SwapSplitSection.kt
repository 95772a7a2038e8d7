/*
 * Picks which row section the swap screen shows for a loaded state, giving plan rows precedence
 * over training-split rows.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.models

enum class SwapSplitSection {
    PLAN_ROWS,
    TODAYS_ROWS,
    NONE;

    companion object {
        fun resolve(loaded: SwapWorkoutViewState.Loaded): SwapSplitSection = when {
            // A non-null but empty plan list yields NONE and never falls back to splits.
            loaded.planRows != null -> if (loaded.planRows.isEmpty()) NONE else PLAN_ROWS
            loaded.showTrainingSplitSection &&
                loaded.individualTrainingSplits.isNotEmpty() -> TODAYS_ROWS
            else -> NONE
        }
    }
}
