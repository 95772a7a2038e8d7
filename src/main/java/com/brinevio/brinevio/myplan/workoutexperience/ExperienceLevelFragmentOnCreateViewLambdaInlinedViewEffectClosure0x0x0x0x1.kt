/*
 * Collects view effects in a new coroutine, passes each ExperienceViewEffect whose id is not yet
 * in the shared list to block, and only then records that id, so a replayed effect is skipped
 * while one whose block threw stays unrecorded.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches collection of the [ViewEffectEmitter] view effects, handing each effect id to [block] only once.
 */
class ExperienceLevelFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (ExperienceViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Each emitted element is destructured into its id wrapper and the effect, and the
            // list stores the wrapper's Int value.
            emitter.viewEffects.collect { (id, viewEffect) ->
                if (viewEffect !is ExperienceViewEffect || processedEvents.contains(id.value)) {
                    // Returning from the lambda skips only this element, and collection goes on
                    // with the next one.
                    return@collect
                }

                block(viewEffect)
                processedEvents.add(id.value)
                // Keep no more ids than the emitter can replay
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    // With a replay count of 3, the list [1, 2, 3] gains 4, its size of 4 exceeds
                    // 3, and the oldest id is dropped, leaving [2, 3, 4].
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
