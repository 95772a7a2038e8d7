/*
 * Syncs blocks unless focus drafting and syncs workout config unless drafting. The two checks are
 * independent, so both, one or neither sync may run.
 */
package com.brinevio.brinevio.myplan.main

internal class OnClearedSyncBlock(
    private val viewModel: MyPlanViewModel,
    private val focusDrafting: Boolean,
    private val drafting: Boolean,
) {
    suspend operator fun invoke() {
        if (!focusDrafting) viewModel.blocksRepository.syncBlocks()
        if (!drafting) viewModel.workoutConfigRepository.syncWorkoutConfig()
    }
}
