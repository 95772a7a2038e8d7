/*
 * Collects the emitter's view effects, runs the block for each unseen
 * CreateCustomExerciseScreenViewEffect, then records its id in the snapshot list held by the
 * caller.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope

// Hands each screen view effect to the block once; handled ids are remembered,
// keeping no more of them than the emitter replays.
class CreateCustomExercisesWizardScreenCreateCustomExercisesWizardScreenInlinedViewEffectClosure1x1(
    internal val viewEffectEmitter: ViewEffectEmitter<*>,
    internal val processedEvents: SnapshotStateList<Int>,
    internal val block: suspend (CreateCustomExerciseScreenViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewEffectEmitter.viewEffects.collect { (viewEffectId, viewEffect) ->
            val id = viewEffectId.value
            // Other effect types are skipped and not recorded.
            if (viewEffect !is CreateCustomExerciseScreenViewEffect) {
                return@collect
            }
            if (processedEvents.contains(id)) {
                return@collect
            }
            block(viewEffect)
            // Added only after the block returns, so an effect whose block throws stays unhandled.
            processedEvents.add(id)
            if (processedEvents.size > viewEffectEmitter.viewEffectReplayCount) {
                // The oldest id goes first: with a replay count of 3, [1,2,3] plus 4 becomes
                // [2,3,4].
                processedEvents.removeFirstOrNull()
            }
        }
    }
}
