/*
 * Starts collecting the emitter's view effects when invoked with a coroutine scope, forwarding
 * each new onboarding effect to block and recording its id in processedEvents.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusExercisesOnboardingFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (FocusExercisesOnboardingViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke does not wait; collection runs until the flow ends or
        // the scope is cancelled.
        scope.launch {
            ViewEffectCollectBlock(
                emitter = emitter,
                processedEvents = processedEvents,
                block = block
            ).collect()
        }
    }
}
