package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import kotlinx.coroutines.flow.first

/**
 * Suspends until the block preview is complete; returns at once if it already is, and never if it
 * never completes.
 */
internal suspend fun PostWorkoutViewModel.continueFromRecapRows(): PostWorkoutViewState {
    // Waits for the first state whose block preview is complete.
    return stateFlow.first { it.blockPreviewState is BlockPreviewViewState.Complete }
}
