/*
 * Turns post-workout events into screen changes or one-off view effects. The two continue events
 * read `shouldShowBlockPreview` from the current `stateFlow` value to choose between milestones,
 * the block recap and closing. Recap and preview events close the flow, continue past the recap,
 * or navigate to exercise replacement.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutEvent
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewEffect

internal suspend fun PostWorkoutViewModel.handleEvent(viewEvent: PostWorkoutEvent) {
    when (viewEvent) {
        is PostWorkoutEvent.ContinueFromStreaks -> {
            // Milestones first if there are any, then the recap if it should show, else close.
            when {
                // Milestones take priority even when the preview flag is set, so the recap is
                // reached later through ContinueFromMilestones.
                viewEvent.hasMilestones -> updateViewState { it.copy(currentScreen = PostWorkoutScreen.Milestones) }

                // The flag is read from the state snapshot at the time the event is handled.
                stateFlow.value.shouldShowBlockPreview -> showBlockRecap()
                else -> dispatchViewEffect(PostWorkoutViewEffect.CloseEffect(null))
            }
        }
        is PostWorkoutEvent.ContinueFromMilestones -> {
            // Unlike the streaks branch, closing here passes the event's milestone along with the
            // close effect.
            when {
                stateFlow.value.shouldShowBlockPreview -> showBlockRecap()
                else -> dispatchViewEffect(PostWorkoutViewEffect.CloseEffect(viewEvent.milestone))
            }
        }
        is PostWorkoutEvent.BlockRecapEvent -> {
            when (val event = viewEvent.event) {
                is BlockRecapViewEvent.BackEvent -> dispatchViewEffect(PostWorkoutViewEffect.CloseEffect(null))
                is BlockRecapViewEvent.ContinueClickedEvent -> onContinueFromRecap()
            }
        }
        is PostWorkoutEvent.BlockPreviewEvent -> {
            // Back and continue on the preview both close with a null milestone, just as recap
            // back does.
            when (val event = viewEvent.event) {
                is BlockPreviewViewEvent.BackEvent,
                is BlockPreviewViewEvent.ContinueClickedEvent -> dispatchViewEffect(PostWorkoutViewEffect.CloseEffect(null))
                is BlockPreviewViewEvent.SwapClickedEvent -> dispatchViewEffect(
                    PostWorkoutViewEffect.NavigateToReplaceExerciseEffect(event.exerciseId)
                )
                is BlockPreviewViewEvent.PatternSwapClickedEvent -> {
                    // Find the preview row for this pattern to pass its name and id along.
                    val pattern = event.pattern
                    // If the preview is not yet Complete, the cast gives null and the swap is
                    // dropped. When several rows share the pattern, the first one is used.
                    val row = (stateFlow.value.blockPreviewState as? BlockPreviewViewState.Complete)
                        ?.exercises?.firstOrNull { it.pattern == pattern }
                    if (row != null) {
                        dispatchViewEffect(
                            PostWorkoutViewEffect.NavigateToPatternReplaceExerciseEffect(
                                pattern,
                                row.name,
                                row.exerciseExtResId
                            )
                        )
                    }
                }
            }
        }
    }
}
