/*
 * Holds the post-workout UI state: the current screen, whether milestones fade in, the nested
 * block recap and preview states, and flags for showing the preview and starting the block flow.
 */
package com.brinevio.brinevio.postworkout.mvi

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

/**
 * The state used by the PostWorkout screen
 */
data class PostWorkoutViewState(
    val currentScreen: PostWorkoutScreen,
    val fadeIntoMilestones: Boolean,
    val blockRecapState: BlockRecapViewState,
    val blockPreviewState: BlockPreviewViewState,
    val shouldShowBlockPreview: Boolean,
    /** True until the block screens' sources are first started. */
    val hasNotStartedBlockFlow: Boolean = true,
) {
    /**
     * Builds a state with both block states at Initial, the preview hidden and
     * hasNotStartedBlockFlow left true.
     */
    constructor(
        screen: PostWorkoutScreen,
        fadeIntoMilestones: Boolean,
    ) : this(
        screen,
        fadeIntoMilestones,
        BlockRecapViewState.Initial,
        BlockPreviewViewState.Initial,
        shouldShowBlockPreview = false,
    )
}
