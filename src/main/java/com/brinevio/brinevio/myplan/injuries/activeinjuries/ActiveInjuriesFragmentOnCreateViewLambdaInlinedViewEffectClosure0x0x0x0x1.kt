/*
 * Launches a coroutine on the given scope that collects the emitter's view effects and passes each
 * ActiveInjuriesEffect to block, ignoring effects of other types. Ids of handled effects are kept
 * in processedEvents, so an effect delivered again is not handled twice.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveInjuriesFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (ActiveInjuriesEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { value ->
                val viewEffectId = value.first.value
                val vfx = value.second as? ActiveInjuriesEffect ?: return@collect

                // Effects replayed by the shared flow that were already handled are skipped
                if (viewEffectId in processedEvents) return@collect

                block(vfx)

                // The id is recorded only after block returns, so an effect whose handling throws
                // is not marked as handled.
                processedEvents += viewEffectId
                // Caps the list at the replay count: with a count of 3, adding a fourth id evicts
                // the oldest one.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
