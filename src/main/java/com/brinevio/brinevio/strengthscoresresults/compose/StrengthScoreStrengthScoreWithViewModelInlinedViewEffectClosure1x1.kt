/*
 * Runs as a suspend function that collects the emitter's view effects through a
 * ViewEffectCollector. It hands that collector the processedEvents list, so effect ids it has
 * already handled are not passed to block again.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class StrengthScoreStrengthScoreWithViewModelInlinedViewEffectClosure1x1(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (BodyCompViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Collects view effects forever; the shared flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        // processedEvents is passed in, not created here, so ids handled during an earlier
        // collection are still skipped when this one starts.
        emitter.viewEffects.collect(
            ViewEffectCollector(
                processedEvents,
                block,
                emitter
            )
        )
    }
}
