package com.brinevio.brinevio.postworkout.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/**
 * Inputs for the post-workout flow; each step's dismissal or child-screen interaction arrives as
 * one of these.
 */
sealed class PostWorkoutEvent {

    /**
     * Emitted when Streaks are dismissed.
     * [hasMilestones] indicates if milestones will be shown afterwards.
     */
    data class ContinueFromStreaks(val hasMilestones: Boolean) : PostWorkoutEvent()

    /**
     * Emitted when milestones are dismissed
     */
    data class ContinueFromMilestones(val milestone: Milestone?) : PostWorkoutEvent()

    /**
     * Wraps events from the embedded block recap so they pass through this flow unchanged.
     */
    data class BlockRecapEvent(val event: BlockRecapViewEvent) : PostWorkoutEvent()
    data class BlockPreviewEvent(val event: BlockPreviewViewEvent) : PostWorkoutEvent()
}
