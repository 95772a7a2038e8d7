/*
 * Suspend function object that routes one post-workout view event to the matching handler on the
 * model; the coroutine scope it receives goes unused.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.postworkout.mvi.PostWorkoutEvent

import kotlinx.coroutines.CoroutineScope

internal class PostWorkoutViewModelOnEventClosure(
    private val viewEvent: PostWorkoutEvent,
    private val model: PostWorkoutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch passes its handler only the payload it needs, such as the milestones flag
        // for streaks or the nested event for the block recap and block preview.
        when (viewEvent) {
            is PostWorkoutEvent.ContinueFromStreaks -> model.onContinueFromStreaks(viewEvent.hasMilestones)
            is PostWorkoutEvent.ContinueFromMilestones -> model.onContinueFromMilestones(viewEvent.milestone)
            is PostWorkoutEvent.BlockRecapEvent -> model.onBlockRecapEvent(viewEvent.event)
            is PostWorkoutEvent.BlockPreviewEvent -> model.onBlockPreviewEvent(viewEvent.event)
        }
    }
}
