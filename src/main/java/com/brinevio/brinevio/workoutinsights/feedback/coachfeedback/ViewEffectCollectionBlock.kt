/*
 * Routes each view effect from a ViewEffectEmitter to a ViewEffectHandler built from the caller's
 * block and the shared processed-events list.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

private class ViewEffectCollectionBlock(
    private val emitter: ViewEffectEmitter<ViewEffect>,
    private val processedEvents: SnapshotStateList<CoachFeedbackEvent>,
    private val block: (ViewEffect, SnapshotStateList<CoachFeedbackEvent>) -> Unit
) {
    // Collects the emitter's shared flow; never returns normally.
    suspend fun collectViewEffects() {
        // One handler is built per call and receives each effect in turn.
        emitter.viewEffects.collect(ViewEffectHandler(processedEvents, block, emitter))
    }
}
