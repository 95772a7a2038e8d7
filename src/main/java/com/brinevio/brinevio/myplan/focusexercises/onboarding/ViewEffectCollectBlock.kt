/*
 * Subscribes a ViewEffectCollector to the emitter's viewEffects flow, passing on the shared
 * processedEvents list and block so duplicate handling happens per item.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class ViewEffectCollectBlock(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (FocusExercisesOnboardingViewEffect) -> Unit
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
         emitter.viewEffects.collect(
             ViewEffectCollector(
                processedEvents = processedEvents,
                block = block,
                emitter = emitter
            ))
    }
}
