/*
 * Starts collecting an emitter's view effects on a scope the caller supplies. Each effect goes to
 * a ViewEffectCollector built from the shared processedEvents list, the block and the emitter.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import android.os.Parcelable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewEffectLaunchBlock<VE : Any, E : EventContext, P : Parcelable>(
    private val emitter: ViewEffectEmitter<VE, E, P>,
    private val processedEvents: SnapshotStateList<Parcelable>,
    private val block: (suspend (E) -> Unit, VE) -> Unit,
) {
    // Collects the emitter's view effects in a child coroutine of the given scope.
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Each invoke call launches another collection, so calling it twice on one scope
            // collects the same effects twice.
            emitter.viewEffects.collect(
                ViewEffectCollector(
                    processedEvents,
                    block,
                    emitter,
                ),
            )
        }
    }
}
