/*
 * Starts view-effect collection in a coroutine scope the caller supplies, and leaves the work for
 * each effect to ViewEffectCollectionBlock.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ViewEffectLaunchBlock(
    private val emitter: ViewEffectEmitter<ViewEffect>,
    private val processedEvents: SnapshotStateList<CoachFeedbackEvent>,
    private val block: (ViewEffect, SnapshotStateList<CoachFeedbackEvent>) -> Unit
) {
    /**
     * Returns right away; the launched job ends only when collection ends or the scope is
     * cancelled.
     */
    fun launchIn(scope: CoroutineScope) {
        ViewEffectCollectionBlock(emitter, processedEvents, block).let {
            scope.launch { it.collectViewEffects() }
        }
    }
}
