/*
 * Runs block once per id for onboarding effects and keeps a bounded record of handled ids.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class ViewEffectCollector(
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (FocusExercisesOnboardingViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter<*>
) : FlowCollector<Pair<ViewEffectId, Any?>> {

    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
        val (viewEffectUuid, viewEffect) = value

        // Other effect types are skipped and never recorded.
        if (viewEffect !is FocusExercisesOnboardingViewEffect)
            return

        // the view effect has already been processed by the view and should be ignored to prevent
        // duplication
        if (processedEvents.contains(viewEffectUuid.value)) return

        // The id is recorded only after block returns; if block throws, it stays unrecorded.
        block(viewEffect)

        processedEvents.add(viewEffectUuid.value)
        // Drops the oldest id once size exceeds viewEffectReplayCount: with a count of 3, adding a
        // fourth id gives size 4 and removes the first.
        if (processedEvents.size > emitter.viewEffectReplayCount)
            processedEvents.removeFirstOrNull()
    }
}
