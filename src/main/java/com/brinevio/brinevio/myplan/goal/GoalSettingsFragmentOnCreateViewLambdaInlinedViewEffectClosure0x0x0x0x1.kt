/*
 * Passes GoalViewEffects from the emitter's flow to block, collecting in a coroutine launched on
 * the given scope. The ids of handled effects go into the shared processedEvents list, so effects
 * that are replayed are skipped.
 */
package com.brinevio.brinevio.myplan.goal

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches collection of goal view effects, skipping effects whose ids were already processed.
 */
class GoalSettingsFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (GoalViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { (id, effect) ->
                if (effect !is GoalViewEffect) return@collect
                // This check runs before block, so an effect replayed to a new collector is not
                // handled a second time.
                if (id.value in processedEvents) return@collect

                block(effect)

                processedEvents.add(id.value)

                // Only remember as many ids as the flow can replay.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    // Drops the oldest id. With a replay count of 2, adding a third id evicts the
                    // first.
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
