/*
 * Starts a coroutine on the given scope that collects the emitter's view effects and passes each
 * ExerciseVariabilityViewEffect to block once. Effects of other types are ignored and never
 * recorded. Each handled id goes into the shared snapshot list, so a replayed effect is skipped.
 * The list holds at most the emitter's replay count of ids, and the oldest is dropped first.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExerciseVariabilityFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (ExerciseVariabilityViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val processedEventIds: MutableList<Int> = processedEvents
            emitter.viewEffects.collect { (id, viewEffect) ->
                if (viewEffect !is ExerciseVariabilityViewEffect) return@collect

                // Replayed effects that were already handled are skipped.
                if (id.value in processedEventIds) return@collect

                // The id is added only after block returns, so an effect whose handling throws is
                // not marked as processed.
                block(viewEffect)

                // Only as many ids as the flow can replay need to be remembered.
                processedEventIds.add(id.value)
                // Example: with a replay count of 2 and ids 1 and 2 stored, adding 3 makes the
                // size 3, so id 1 is removed.
                if (processedEventIds.size > emitter.viewEffectReplayCount) {
                    processedEventIds.removeFirstOrNull()
                }
            }
        }
    }
}
