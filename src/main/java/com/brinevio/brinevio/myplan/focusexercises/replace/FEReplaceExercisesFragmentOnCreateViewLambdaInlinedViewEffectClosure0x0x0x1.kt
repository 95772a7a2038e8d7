/*
 * Starts collecting an emitter's view effects in a new coroutine of the given scope. Each item
 * goes through a ViewEffectCollector that shares the caller's processedEvents list, so ids handled
 * in an earlier collection are skipped. Collection stops only when the scope is cancelled.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FEReplaceExercisesFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (FEReplaceExercisesViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection never completes, so it runs in its own coroutine.
        scope.launch {
            emitter.viewEffects.collect(
                ViewEffectCollector(
                    processedEventIds = processedEvents,
                    block = block,
                    viewEffectEmitter = emitter,
                ),
            )
        }
    }
}
